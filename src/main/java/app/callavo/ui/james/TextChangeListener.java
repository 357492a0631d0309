/*
 * Kotlin Function1 that copies each emitted CharSequence into the wrapped JamesView as its title
 * and returns Unit.
 */
package app.callavo.ui.james;

import app.callavo.james.sequence.JamesView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextChangeListener extends Lambda implements Function1 {
  @Override
  public Object invoke(Object value) {
    CharSequence text = (CharSequence) value;
    this.jamesView.setTitle(text.toString());
    return Unit.INSTANCE;
  }

  public final JamesView jamesView;

  public TextChangeListener(JamesView jamesView) {
    // The Lambda constructor takes the arity, here 1 for one argument.
    super(1);
    this.jamesView = jamesView;
  }
}
