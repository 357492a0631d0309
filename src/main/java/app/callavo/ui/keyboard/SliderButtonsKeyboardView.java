/*
 * Lets the user pick one of a keyboard's buttons with a slider whose positions are button indexes,
 * shows the picked button's value, and reports it to the delegate when done is tapped. bind must
 * run before use: it stores the usage text, keyboard and delegate, sizes the slider to the button
 * count and shows the first button. This view then replaces the inner slider's own listener, so
 * the label shows button values instead of numbers.
 */
package app.callavo.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import app.callavo.james.JamesButtonPlain;
import app.callavo.james.JamesKeyboardSliderButtons;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.james2.SliderConfiguration;
import app.callavo.ui.binding.SliderActionBinding;
import app.callavo.ui.themed.DisposingLinearLayout;

/**
 * The "slider buttons" keyboard: the user slides to one of the keyboard's buttons and sends it with done.
 */
public final class SliderButtonsKeyboardView extends DisposingLinearLayout implements SeekBar.OnSeekBarChangeListener {

  public final SliderActionBinding binding;
  public JamesKeyboardSliderButtons keyboard;
  public KeyboardCallbacks delegate;
  public JamesLocalizedText usage;

  public SliderButtonsKeyboardView(Context context, AttributeSet attrs, int defaultsMask) {
    super(context, null);
    setOrientation(VERTICAL);
    binding = SliderActionBinding.inflate(LayoutInflater.from(context), this);
    // Done sends whichever button the slider is on at the time of the tap.
    binding.done.setOnClickListener(view -> submit());
  }

  public final SliderButtonsKeyboardView bind(JamesLocalizedText usage, JamesKeyboardSliderButtons keyboard,
      KeyboardCallbacks delegate) {
    this.usage = usage;
    this.keyboard = keyboard;
    this.delegate = delegate;
    // The highest position is the last index, size − 1: four buttons give positions 0 to 3, one
    // for each button.
    binding.sliderView.configure(new SliderConfiguration(0, keyboard.getButtons().size() - 1, 0, 1));
    // Registered after configure so that it takes the place of SliderView's own listener;
    // otherwise the label would go back to showing the numeric position.
    binding.sliderView.binding.slider.setOnSeekBarChangeListener(this);
    // configure has just written a number into the value label; this call overwrites it with the
    // value of button 0.
    onProgressChanged(binding.sliderView.binding.slider, 0, false);
    return this;
  }

  private void submit() {
    // Nothing is sent until bind has supplied both a keyboard and a delegate.
    if (delegate != null && keyboard != null) {
      // The slider's progress is the button index, so this is the button under the thumb.
      JamesButtonPlain button = keyboard.getButtons().get(binding.sliderView.binding.slider.getProgress());
      // Sends the button's text localized through usage, with its plain value passed as the second
      // argument of localize, together with the keyboard and the button.
      delegate.onKeyboardTap(usage.localize(button.getValueI18N(), button.getValue()), keyboard, button);
    }
  }

  /** Shows the button the slider is on in place of a number. */
  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    binding.sliderView.binding.valueText.setText(keyboard.getButtons().get(progress).getValue());
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
