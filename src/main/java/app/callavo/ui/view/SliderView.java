/*
 * Maps a SeekBar's integer positions onto values min + position × steps and keeps a value label
 * and four scale labels in step with them. configure sets the bar's max from the range, labels
 * position 0, a third, two thirds and the end, then moves to the default. After that, the bar's
 * listener relabels the value on each change.
 */
package app.callavo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import app.callavo.james2.SliderConfiguration;
import app.callavo.ui.binding.SliderPanelBinding;
import app.callavo.ui.themed.DisposingLinearLayout;

/**
 * A slider from min to max in steps, showing its value above and four scale labels below.
 */
public final class SliderView extends DisposingLinearLayout implements SeekBar.OnSeekBarChangeListener {

  public final SliderPanelBinding binding;

  /**
   * Gives valueAt a configuration to read before configure has been called.
   */
  public SliderConfiguration configuration = new SliderConfiguration(0, 0, 0, 1);

  public SliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    binding = SliderPanelBinding.inflate(LayoutInflater.from(context), this);
    binding.slider.setOnSeekBarChangeListener(this);
  }

  /** Sets the range and step of the slider and moves it to the default value. */
  public final void configure(SliderConfiguration configuration) {
    this.configuration = configuration;
    // Integer division: min 0, max 10 and steps 3 give a top position of 3, so the last label
    // reads 9, not 10; steps 0 throws ArithmeticException.
    binding.slider.setMax((configuration.max - configuration.min) / configuration.steps);
    binding.firstLabel.setText(String.valueOf(valueAt(0)));
    // Label positions round down: a top position of 10 puts the second and third labels at
    // positions 3 and 6.
    binding.secondLabel.setText(String.valueOf(valueAt(binding.slider.getMax() / 3)));
    binding.thirdLabel.setText(String.valueOf(valueAt(binding.slider.getMax() * 2 / 3)));
    binding.fourthLabel.setText(String.valueOf(valueAt(binding.slider.getMax())));
    // The default snaps down to a step: min 0, default 5 and steps 2 give position 2, value 4.
    // SeekBar clamps the position to 0..max.
    binding.slider.setProgress((configuration.defaultValue - configuration.min) / configuration.steps);
    // Set explicitly because setProgress calls the listener only when the position actually
    // changes.
    binding.valueText.setText(String.valueOf(valueAt(binding.slider.getProgress())));
  }

  private int valueAt(int position) {
    return configuration.min + position * configuration.steps;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    binding.valueText.setText(String.valueOf(valueAt(progress)));
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
