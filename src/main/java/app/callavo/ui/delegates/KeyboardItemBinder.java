/*
 * Rebuilds a card-detail row on each bind of the holder. It wires click, long-click and link
 * handlers to the current JamesElement, creates the input view that matches the element's keyboard
 * subtype, and places that view in keyboardContainer. It then sets the visibility and tint of the
 * divider, sequence and usage sections from the entry's flags. Every handler is built from the
 * same listener and element, and the JamesElementCallbacks object made here goes to whichever
 * keyboard view is chosen. Free-text send subscriptions go into the composite passed in by
 * CardViewHolderBinder, the same one its recycle action receives.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callavo.AppUtils;
import app.callavo.ui.binding.CardDetailBinding;
import app.callavo.james.JamesElement;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.JamesKeyboardEmoji;
import app.callavo.james.JamesKeyboardFreeText;
import app.callavo.james.JamesKeyboardLargeButtons;
import app.callavo.james.JamesKeyboardPicker;
import app.callavo.james.JamesKeyboardSlider;
import app.callavo.james.JamesKeyboardSliderButtons;
import app.callavo.james.JamesKeyboardSmallButtons;
import app.callavo.james.JamesKeyboardTimer;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.james.sequence.NullSequence;
import app.james.strings.JamesStrings;
import app.callavo.james2.EntryJamesElement;
import app.callavo.james2.JamesElementCallbacks;
import app.callavo.james2.JamesElementListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoLinkTextView;
import app.callavo.ui.james.JamesKeyboardFreeTextView;
import app.callavo.james.keyboard.ui.KeyboardEmojiView;
import app.callavo.james.keyboard.ui.KeyboardPickerView;
import app.callavo.james.keyboard.ui.KeyboardSliderView;
import app.callavo.james.keyboard.ui.LargeKeyboardView;
import app.callavo.ui.keyboard.SliderButtonsKeyboardView;
import app.callavo.james.keyboard.ui.SmallKeyboardView;
import app.callavo.james.keyboard.ui.TimerKeyboardView;
import app.callavo.ui.theming.ColorScheme;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class KeyboardItemBinder extends Lambda implements Function1 {
    public final JamesElementListener listener;
    public final AdapterDelegateViewHolder<EntryJamesElement> holder;
    public final CardDetailBinding binding;
    public final JamesStrings strings;
    public final View anchorView;
    public final CompositeDisposable disposables;

    public KeyboardItemBinder(JamesElementListener jamesElementListener, AdapterDelegateViewHolder<EntryJamesElement> adapterDelegateViewHolder, CardDetailBinding cardDetailBinding, JamesStrings jamesStrings, View view, CompositeDisposable compositeDisposable) {
        super(1);
        this.listener = jamesElementListener;
        this.holder = adapterDelegateViewHolder;
        this.binding = cardDetailBinding;
        this.strings = jamesStrings;
        this.anchorView = view;
        this.disposables = compositeDisposable;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ViewGroup keyboardView;
        Intrinsics.checkNotNullParameter((List) obj, "it");
        JamesLocalizedText jamesLocalizedText = null;
        // The edit state comes from the listener when one exists. If the listener is null or
        // returns null, NullSequence.INSTANCE is used instead, so the keyboard views below are
        // never given a null state.
        JamesElementListener jamesElementListener = this.listener;
        if (jamesElementListener != null) {
            jamesLocalizedText = jamesElementListener.getEditState();
        }
        JamesLocalizedText jamesLocalizedText2 = jamesLocalizedText != null ? jamesLocalizedText : NullSequence.INSTANCE;
        // The element is read once and captured by every handler built below, so their clicks
        // refer to the element bound now. The next bind replaces all of them.
        JamesElement jamesElement = this.holder.getItem().jamesElement;
        FrameLayout frameLayout = this.binding.card;
        JamesElementListener jamesElementListener2 = this.listener;
        // Each setOnClickListener call replaces the one from the previous bind, so a recycled row
        // keeps only handlers for its current element.
        frameLayout.setOnClickListener(new ElementActionListener(jamesElementListener2, jamesElement));
        ImageView imageView = this.binding.play;
        JamesElementListener jamesElementListener3 = this.listener;
        imageView.setOnClickListener(new ElementMenuListener(jamesElementListener3, jamesElement));
        // Content descriptions come from the strings object captured when the holder was created,
        // so accessibility labels use that language on every bind.
        this.binding.play.setContentDescription(this.strings.tryItOut());
        ImageView imageView2 = this.binding.edit;
        JamesElementListener jamesElementListener4 = this.listener;
        imageView2.setOnClickListener(new JamesElementRemoveListener(jamesElementListener4, jamesElement));
        this.binding.edit.setContentDescription(this.strings.edit());
        ImageView imageView3 = this.binding.duplicate;
        JamesElementListener jamesElementListener5 = this.listener;
        imageView3.setOnClickListener(new JamesElementSelectListener(jamesElementListener5, jamesElement));
        this.binding.duplicate.setContentDescription(this.strings.getActionDescription());
        ImageView imageView4 = this.binding.duplicate;
        JamesElementListener jamesElementListener6 = this.listener;
        imageView4.setOnLongClickListener(new ElementLongPressListener(jamesElementListener6, jamesElement));
        this.binding.delete.setContentDescription(this.strings.delete());
        ImageView imageView5 = this.binding.delete;
        JamesElementListener jamesElementListener7 = this.listener;
        imageView5.setOnClickListener(new ElementTapListener(jamesElementListener7, jamesElement));
        CallaVoLinkTextView callaVoLinkTextView = this.binding.message;
        // The link color is taken from the color scheme of the holder's context. Taps on links go
        // to a SearchListenerImpl built on the same listener.
        ColorScheme colorScheme = AppUtils.colorScheme(this.holder.getContext());
        JamesElementListener jamesElementListener8 = this.listener;
        callaVoLinkTextView.applyLinks(jamesElement.getMessage(), colorScheme.linkColor, new SearchListenerImpl(jamesElementListener8));
        JamesKeyboard keyboard = jamesElement.getKeyboard();
        // One callbacks object ties the listener to this element, and it is passed to whichever
        // keyboard view the chain below builds.
        JamesElementCallbacks jamesElementCallbacks = new JamesElementCallbacks(this.listener, jamesElement);
        // Pick the input view that matches the element's keyboard type
        if (keyboard instanceof JamesKeyboardSmallButtons) {
            // A fresh keyboard view is created on every bind rather than reused, which is why the
            // container is cleared before the new view is added.
            SmallKeyboardView smallKeyboardView = new SmallKeyboardView(this.holder.getContext(), null, 2);
            smallKeyboardView.bind(jamesLocalizedText2, (JamesKeyboardSmallButtons) keyboard, jamesElementCallbacks);
            keyboardView = smallKeyboardView;
        } else if (keyboard instanceof JamesKeyboardLargeButtons) {
            LargeKeyboardView largeKeyboardView = new LargeKeyboardView(this.holder.getContext(), null, 2);
            largeKeyboardView.bind(jamesLocalizedText2, (JamesKeyboardLargeButtons) keyboard, jamesElementCallbacks);
            keyboardView = largeKeyboardView;
        } else if (keyboard instanceof JamesKeyboardSliderButtons) {
            SliderButtonsKeyboardView sliderButtonsKeyboardView = new SliderButtonsKeyboardView(this.holder.getContext(), null, 2);
            sliderButtonsKeyboardView.bind(jamesLocalizedText2, (JamesKeyboardSliderButtons) keyboard, jamesElementCallbacks);
            keyboardView = sliderButtonsKeyboardView;
        } else if (keyboard instanceof JamesKeyboardSlider) {
            KeyboardSliderView keyboardSliderView = new KeyboardSliderView(this.holder.getContext(), null, 2);
            // KeyboardSliderView is bound without the edit state, unlike the other keyboard views
            // in this chain.
            keyboardSliderView.bind((JamesKeyboardSlider) keyboard, jamesElementCallbacks);
            keyboardView = keyboardSliderView;
        } else if (keyboard instanceof JamesKeyboardPicker) {
            KeyboardPickerView keyboardPickerView = new KeyboardPickerView(this.holder.getContext(), null, 2);
            // The picker is configured through setup instead of bind, but it receives the same
            // three arguments as the button keyboards.
            keyboardPickerView.setup(jamesLocalizedText2, (JamesKeyboardPicker) keyboard, jamesElementCallbacks);
            keyboardView = keyboardPickerView;
        } else if (keyboard instanceof JamesKeyboardEmoji) {
            KeyboardEmojiView keyboardEmojiView2 = new KeyboardEmojiView(this.holder.getContext(), null, 2);
            keyboardEmojiView2.bind(jamesLocalizedText2, (JamesKeyboardEmoji) keyboard, jamesElementCallbacks);
            keyboardView = keyboardEmojiView2;
        } else if (keyboard instanceof JamesKeyboardTimer) {
            TimerKeyboardView timerKeyboardView = new TimerKeyboardView(this.holder.getContext(), null, 2);
            timerKeyboardView.bind(jamesLocalizedText2, (JamesKeyboardTimer) keyboard, jamesElementCallbacks);
            keyboardView = timerKeyboardView;
        } else if (keyboard instanceof JamesKeyboardFreeText) {
            JamesKeyboardFreeTextView jamesKeyboardFreeTextView = new JamesKeyboardFreeTextView(this.holder.getContext(), null);
            View view = this.anchorView;
            CompositeDisposable compositeDisposable = this.disposables;
            // Free-text input needs the anchor view passed in from CardViewHolderBinder. If that
            // view is null, the bind throws IllegalArgumentException and no keyboard view is
            // attached.
            if (view == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            jamesKeyboardFreeTextView.setUpInput(view, null, null);
            jamesKeyboardFreeTextView.showKeyboard(keyboard, null, false);
            ImageView send = jamesKeyboardFreeTextView.binding.send;
            Intrinsics.checkNotNullExpressionValue(send, "binding.send");
            // Send taps arrive as a throttled observable, and each emission runs KeyboardBinder
            // with this view, the callbacks and the keyboard. The subscription goes into the
            // holder's shared composite rather than one owned by this bind, so each bind of a
            // free-text element adds another subscription to that set.
            Observable clicksThrottled = ViewUtilsKt.clicksThrottled(send);
            Intrinsics.checkNotNullExpressionValue(clicksThrottled, "sendClicks()");
            DisposableKt.plusAssign(compositeDisposable, clicksThrottled.subscribe(new KeyboardBinder(jamesKeyboardFreeTextView, jamesElementCallbacks, keyboard)::invoke));
            keyboardView = jamesKeyboardFreeTextView;
        } else if (keyboard == null) {
            keyboardView = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Clearing first keeps at most one keyboard view in the container. Otherwise a recycled
        // row would still hold the view built for its previous element.
        this.binding.keyboardContainer.removeAllViews();
        if (keyboardView != null) {
            this.binding.keyboardContainer.addView(keyboardView);
        }
        CallaVoDividerView callaVoDividerView = this.binding.divider;
        Intrinsics.checkNotNullExpressionValue(callaVoDividerView, "binding.divider");
        // The divider and the sequences section both follow isUsable, so they are shown or hidden
        // together.
        ViewUtilsKt.setVisibleOrGone(callaVoDividerView, this.holder.getItem().isUsable());
        LinearLayout linearLayout = this.binding.sequencesContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.sequencesContainer");
        ViewUtilsKt.setVisibleOrGone(linearLayout, this.holder.getItem().isUsable());
        LinearLayout linearLayout2 = this.binding.sequenceContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.sequenceContainer");
        // The single-sequence row appears only when the element has a keyboard, the same case in
        // which keyboardContainer receives a view.
        ViewUtilsKt.setVisibleOrGone(linearLayout2, this.holder.getItem().jamesElement.getKeyboard() != null);
        LinearLayout linearLayout3 = this.binding.sequenceContainer;
        JamesElementListener jamesElementListener9 = this.listener;
        linearLayout3.setOnClickListener(new JamesElementActionListener(jamesElementListener9, jamesElement));
        CallaVoIconImageView callaVoIconImageView = this.binding.sequence;
        Intrinsics.checkNotNullExpressionValue(callaVoIconImageView, "binding.sequence");
        ColorScheme colorScheme2 = AppUtils.colorScheme(this.holder.getContext());
        // The sequence icon is tinted with the palette's warning color when hasSequenceWarnings is
        // set, and with the normal color otherwise. Either color is resolved against the scheme's
        // dark flag before the tint is animated.
        ViewUtilsKt.animateTint(callaVoIconImageView, (this.holder.getItem().hasSequenceWarnings ? colorScheme2.palette.warning : colorScheme2.palette.normal).resolve(colorScheme2.dark), 0L, 2);
        LinearLayout linearLayout4 = this.binding.findUsageContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.findUsageContainer");
        // The find-usage row is hidden when usages is empty, for instance for an element used
        // nowhere. Its click listener is still set below in that case.
        ViewUtilsKt.setVisibleOrGone(linearLayout4, !this.holder.getItem().usages.isEmpty());
        LinearLayout linearLayout5 = this.binding.findUsageContainer;
        AdapterDelegateViewHolder<EntryJamesElement> adapterDelegateViewHolder = this.holder;
        JamesElementListener jamesElementListener10 = this.listener;
        // This handler is given the holder rather than the element captured above.
        linearLayout5.setOnClickListener(new DelegateClickListener(jamesElementListener10, adapterDelegateViewHolder));
        return Unit.INSTANCE;
    }
}
