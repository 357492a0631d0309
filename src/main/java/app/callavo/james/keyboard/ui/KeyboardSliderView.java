/*
 * Shows a slider keyboard with a Done button. bind stores the callbacks and keyboard, then
 * configures the SliderView from the keyboard's min, max, default and steps. On attach, the Done
 * label is localized and throttled Done clicks are subscribed into the view's CompositeDisposable.
 * Each click reads the slider's displayed value and reports it through onKeyboardTap with the
 * stored keyboard, so bind must run before Done can be pressed.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.ui.binding.SliderActionBinding;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardSlider;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.james.strings.LanguageUtils;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.view.SliderView;
import app.callavo.james2.SliderConfiguration;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.themed.DisposingLinearLayout;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;

public final class KeyboardSliderView extends DisposingLinearLayout {
    public final SliderActionBinding binding;
    /**
     * keyboard and delegate stay null until bind; the click handler throws a named
     * uninitialized-property exception if either is still unset.
     */
    public JamesKeyboard keyboard;
    public KeyboardCallbacks delegate;

    public KeyboardSliderView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsDefaulted = defaultsMask & 2;
        LayoutInflater.from(context).inflate(app.callavo.android.mandator.R.layout.view_james_keyboard_slider, this);
        int missingId = app.callavo.android.mandator.R.id.done;
        // Lookups run for done, then sliderView, with missingId updated before each, so the
        // exception names the view that is actually missing.
        CallaVoButton callaVoButton = (CallaVoButton) findViewById(app.callavo.android.mandator.R.id.done);
        if (callaVoButton != null) {
            missingId = app.callavo.android.mandator.R.id.sliderView;
            SliderView sliderView = (SliderView) findViewById(app.callavo.android.mandator.R.id.sliderView);
            if (sliderView != null) {
                SliderActionBinding sliderActionBinding = new SliderActionBinding(this, callaVoButton, sliderView);
                Intrinsics.checkNotNullExpressionValue(sliderActionBinding, "inflate(LayoutInflater.from(context), this)");
                this.binding = sliderActionBinding;
                setOrientation(VERTICAL);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final KeyboardSliderView bind(JamesKeyboardSlider jamesKeyboardSlider, KeyboardCallbacks keyboardCallbacks) {
        Intrinsics.checkNotNullParameter(jamesKeyboardSlider, "keyboard");
        Intrinsics.checkNotNullParameter(keyboardCallbacks, "delegate");
        this.delegate = keyboardCallbacks;
        this.keyboard = jamesKeyboardSlider;
        SliderView sliderView = this.binding.sliderView;
        Intrinsics.checkNotNullParameter(jamesKeyboardSlider, "jamesKeyboardSlider");
        // Values go to SliderConfiguration in min, max, default, steps order, so its constructor
        // parameters must keep that order.
        sliderView.configure(new SliderConfiguration(jamesKeyboardSlider.getMin(), jamesKeyboardSlider.getMax(), jamesKeyboardSlider.getDefault(), jamesKeyboardSlider.getSteps()));
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.binding.done.setText(LanguageUtils.getCurrentLanguage().getDoneLabel());
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        CallaVoButton callaVoButton = this.binding.done;
        Intrinsics.checkNotNullExpressionValue(callaVoButton, "binding.done");
        Observable clicks = ViewUtilsKt.clicksThrottled(callaVoButton);
        Intrinsics.checkNotNullExpressionValue(clicks, "binding.done.clicksThrottled()");
        // The subscription joins the view's CompositeDisposable, so disposing that composite stops
        // Done clicks from reaching ClickHandler.
        DisposableKt.plusAssign(compositeDisposable, clicks.subscribe(new ClickHandler()::invoke));
    }

    /**
     * Inner, non-static class, so each click reads this view's current delegate, keyboard and
     * slider text rather than values captured at subscription time.
     */
    public final class ClickHandler extends Lambda implements Function1 {
        public ClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Unit unit = (Unit) obj;
            KeyboardCallbacks keyboardCallbacks = KeyboardSliderView.this.delegate;
            if (keyboardCallbacks != null) {
                KeyboardSliderView keyboardSliderView = KeyboardSliderView.this;
                // The slider's shown text is parsed as an int and turned back into a string, so
                // "07" is sent as "7". Text that is not a plain integer, including surrounding
                // spaces, throws NumberFormatException inside the subscriber.
                String valueOf = String.valueOf(Integer.parseInt(keyboardSliderView.binding.sliderView.binding.valueText.getText().toString()));
                JamesKeyboard jamesKeyboard = keyboardSliderView.keyboard;
                if (jamesKeyboard != null) {
                    // The third argument is null because a slider value has no row item behind it,
                    // unlike emoji taps, which pass the bound item.
                    keyboardCallbacks.onKeyboardTap(valueOf, jamesKeyboard, null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("keyboard");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
    }
}
