package app.callavo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;

/**
 * The container of a chat entry: the message text, then its time and status, wrapping to a new line where the
 * text leaves no room for them.
 */
public final class TextViewContainerFlowLayout extends FlexboxLayout {

  public TextViewContainerFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFlexWrap(FlexWrap.WRAP);
    setJustifyContent(JustifyContent.FLEX_END);
  }
}
