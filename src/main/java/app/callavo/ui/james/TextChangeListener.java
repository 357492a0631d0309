package app.callavo.ui.james;

import app.callavo.james.sequence.JamesView;

import o.s_2;
import o.z.b.l_2;
import o.z.c.n_2;

public final class TextChangeListener extends n_2 implements l_2 {
  @Override
  public Object o(Object value) {
    CharSequence text = (CharSequence) value;
    this.jamesView.setTitle(text.toString());
    return s_2.a;
  }

  public final JamesView jamesView;

  public TextChangeListener(JamesView jamesView) {
    super(1);
    this.jamesView = jamesView;
  }
}
