/*
 * Vertical form step with a title, a slider and a button. setUp copies the header, slider
 * configuration and button text from a FormSlider. nextClicks turns throttled button clicks into
 * Integer values through SliderValueMapper, which receives this view. The constructor throws if
 * any of the three children is missing.
 */
package app.callavo.feature.form;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.view.SliderView;

import app.callavo.ui.binding.SliderButtonBinding;
import app.callavo.feature.form.handlers.SliderValueMapper;
import app.callavo.james2.FormSlider;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.themed.DisposingLinearLayout;

import io.reactivex.Observable;

public final class FormSliderView extends DisposingLinearLayout {

  public static final int initialValue = 0;
  public final SliderButtonBinding binding;

  public final void setUp(FormSlider formSlider) {
    binding.label.setText(formSlider.header);
    binding.slider.configure(formSlider.configuration);
    binding.actionButton.setText(formSlider.button);
  }

  /**
   * The mapper runs on each click, so every emitted value is taken at the moment of that click.
   */
  public final Observable<Integer> nextClicks() {
    CallaVoButton callaVoButton = binding.actionButton;
    return ViewUtilsKt.clicksThrottled(callaVoButton).map(new SliderValueMapper(this));
  }

  public FormSliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_form_slider, this);
    // resourceName tracks the ID being looked up so the exception names the first missing child.
    int resourceName = R.id.next;
    CallaVoButton it = findViewById(R.id.next);
    if (it != null) {
      resourceName = R.id.slider;
      SliderView slider = findViewById(R.id.slider);
      if (slider != null) {
        resourceName = R.id.title;
        CallaVoTextView title = findViewById(R.id.title);
        if (title != null) {
          SliderButtonBinding inflate = new SliderButtonBinding(this, it, slider, title);
          binding = inflate;
          // The title, slider and button stack vertically.
          setOrientation(VERTICAL);
          return;
        }
      }
    }

    Resources resources = getResources();
    int packageName = resourceName;
    String resources1 = resources.getResourceName(packageName);
    throw new NullPointerException("Missing required view with ID: ".concat(resources1));
  }
}
