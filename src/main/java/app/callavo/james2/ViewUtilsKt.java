/*
 * Static view helpers for list screens. createAdapter assembles one
 * AsyncListDifferDelegationAdapter from 23 DslListAdapterDelegate slots, each made of a layout, a
 * matcher, a binder and an inflater. Each binder is fed the first object in the caller's array
 * that implements the listener type it needs. bindEditText themes an emoji popup from the
 * context's color scheme and wires its open and close taps, while the two animate helpers fade
 * backgrounds and image tints from a known start color. The remaining helpers throttle clicks,
 * guard clicks on disabled views and switch visibility; in several methods a mask int marks
 * parameters to replace with defaults.
 */
package app.callavo.james2;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.DiffUtil;

import app.callavo.android.mandator.R;
import app.callavo.AppUtils;
import app.callavo.ui.theming.ColorScheme;
import app.callavo.ui.chat.binding.ViewWrapper;
import app.callavo.ui.delegates.*;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import com.jakewharton.rxbinding3.view.RxView;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ViewUtilsKt {
    /**
     * Builds the popup on the root view and colors it with the background, divider, icon and
     * selected-icon colors from AppUtils.colorScheme, then binds it to editText. The dismiss
     * listener may be null and is handed over unchanged. The popup is returned but not shown here.
     * When imageView is null, no click listener is set on either view, so the caller has to open
     * and close the popup itself.
     */
    public static final EmojiPopup bindEditText(@NotNull View view, @NotNull EditText editText, @Nullable ImageView imageView, @Nullable ViewWrapper viewWrapper, @Nullable OnEmojiPopupDismissListener popupListener) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        Intrinsics.checkNotNullParameter(editText, "editText");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
        ColorScheme colorScheme = AppUtils.colorScheme(context);
        EmojiPopup.Builder builder = EmojiPopup.Builder.fromRootView(view);
        builder.setBackgroundColor(colorScheme.background);
        builder.setDividerColor(colorScheme.divider);
        builder.setIconColor(colorScheme.icon);
        builder.setSelectedIconColor(colorScheme.iconSelected);
        builder.setOnEmojiPopupDismissListener(popupListener);
        EmojiPopup emojiEditTextBinding = builder.build(editText);
        if (imageView != null) {
            imageView.setOnClickListener(new PopupToggleClickListener(emojiEditTextBinding));
        }
        // The edit text's click listener holds the same popup and is set only under the same
        // condition as the image listener, so without an image view editText keeps whatever click
        // listener it had.
        if (imageView != null) {
            editText.setOnClickListener(new PopupDismissClickListener(emojiEditTextBinding));
        }
        return emojiEditTextBinding;
    }

    /**
     * Fades the background from its current color to color; when bit 2 of mask is set, duration is
     * replaced by 250 ms. A start color exists only if the background is a ColorDrawable. A null
     * background, a shape or an image gets the color at once, with no animation. Otherwise
     * ObjectAnimator drives the view's backgroundColor property, calling setBackgroundColor on
     * each frame while ArgbEvaluator blends the start and end colors per channel.
     */
    public static void animateBackgroundColor(View view, int color, long duration, int mask) {
        if ((mask & 2) != 0) {
            duration = 250;
        }
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(view, "<this>");
        Drawable background = view.getBackground();
        Integer currentColor = null;
        ColorDrawable colorDrawable = background instanceof ColorDrawable ? (ColorDrawable) background : null;
        if (colorDrawable != null) {
            currentColor = colorDrawable.getColor();
        }
        if (currentColor == null) {
            view.setBackgroundColor(color);
            return;
        }
        // setBackgroundColor leaves a ColorDrawable behind, so after an instant first set the next
        // call animates. A call made while a fade runs starts a second animator from the color
        // shown at that moment, without cancelling the first.
        ObjectAnimator animator = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(), currentColor, Integer.valueOf(color));
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Fades an ImageView's SRC_IN color filter to color; bit 2 of mask replaces duration by 250
     * ms. The view's tag stores the last target color: it is read as the start and then
     * overwritten with color before any animation runs. If the tag is not an Integer, as on the
     * first call, the filter is applied at once. A later call therefore starts from the previous
     * target rather than from a mid-animation value. Any other Integer tag set on the view
     * elsewhere would be taken as a color.
     */
    public static void animateTint(ImageView imageView, int color, long duration, int mask) {
        if ((mask & 2) != 0) {
            duration = 250;
        }
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Object tag = imageView.getTag();
        Integer previousColor = tag instanceof Integer ? (Integer) tag : null;
        imageView.setTag(Integer.valueOf(color));
        if (previousColor == null) {
            imageView.setColorFilter(Integer.valueOf(color).intValue(), PorterDuff.Mode.SRC_IN);
            return;
        }
        // ofInt together with ArgbEvaluator interpolates the packed ARGB ints channel by channel
        // instead of as plain integers. Each frame value goes to TintAnimatorListener for this
        // view.
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{previousColor.intValue(), color});
        animator.setEvaluator(new ArgbEvaluator());
        animator.addUpdateListener(new TintAnimatorListener(imageView));
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Mask bits choose defaults: 2 ignores selectionListener, 4 forces selectable to false, 8
     * drops the anchor view, and 16 forces the default activity layout. For every slot, the copied
     * array is scanned and the first element that implements that slot's listener type is used, or
     * null when none does. One object may serve several slots, and when two elements implement the
     * same type the earlier one wins: delegates {a, b} with both implementing ChipListener gives
     * slot 5 the object a.
     */
    public static AsyncListDifferDelegationAdapter createAdapter(Object[] delegates, SelectionListener selectionListener, boolean selectable, View view, boolean proActivity, int mask) {
        boolean isSelectable = (mask & 4) != 0 ? false : selectable;
        View anchorView = (mask & 8) != 0 ? null : view;
        boolean useProActivity = (mask & 16) != 0 ? false : proActivity;
        Intrinsics.checkNotNullParameter(delegates, "delegate");
        // Matching of entries across list updates rests on the diff callback built around
        // EntryIdMapper2.
        DiffUtil.ItemCallback diffCallback = AppUtils.createDiffCallback(EntryIdMapper2.INSTANCE);
        // Slot 7 keeps this copy, so later writes to the caller's array do not reach it.
        Object[] delegateCopy = Arrays.copyOf(delegates, delegates.length);
        Intrinsics.checkNotNullParameter(delegateCopy, "delegate");
        // Array position becomes the view type. AdapterDelegatesManager numbers the delegates by
        // index and, for each item, asks them in this order and uses the first whose matcher
        // accepts it. Reordering slots therefore changes the view types and which delegate wins
        // when matchers overlap.
        AdapterDelegate[] adapterDelegates = new AdapterDelegate[23];
        // the first slot holds either the pro or the default activity layout
        DslListAdapterDelegate activityDelegate;
        // Both branches look up the same three listeners. Only the layout, the matcher, the binder
        // class and the inflater differ: CardInflater for the pro layout and ChipInflater for the
        // default one.
        if (useProActivity) {
            ArrayList<Object> itemListeners = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof ItemListener) {
                    itemListeners.add(delegate);
                }
            }
            ItemListener itemListener = (ItemListener) CollectionsKt.firstOrNull(itemListeners);
            ArrayList<Object> feedbackCallbacks = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof FeedbackCallback) {
                    feedbackCallbacks.add(delegate);
                }
            }
            FeedbackCallback feedbackCallback = (FeedbackCallback) CollectionsKt.firstOrNull(feedbackCallbacks);
            ArrayList<Object> valueListeners = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof ValueListener) {
                    valueListeners.add(delegate);
                }
            }
            ValueListener valueListener = (ValueListener) CollectionsKt.firstOrNull(valueListeners);
            activityDelegate = new DslListAdapterDelegate(R.layout.adapter_item_pro_activity, ActivityItemFilter.INSTANCE, new ProActivityDelegateFactory(itemListener, valueListener, feedbackCallback), CardInflater.instance);
        } else {
            ArrayList<Object> itemListeners = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof ItemListener) {
                    itemListeners.add(delegate);
                }
            }
            ItemListener itemListener = (ItemListener) CollectionsKt.firstOrNull(itemListeners);
            ArrayList<Object> feedbackCallbacks = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof FeedbackCallback) {
                    feedbackCallbacks.add(delegate);
                }
            }
            FeedbackCallback feedbackCallback = (FeedbackCallback) CollectionsKt.firstOrNull(feedbackCallbacks);
            ArrayList<Object> valueListeners = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof ValueListener) {
                    valueListeners.add(delegate);
                }
            }
            ValueListener valueListener = (ValueListener) CollectionsKt.firstOrNull(valueListeners);
            activityDelegate = new DslListAdapterDelegate(R.layout.adapter_item_default_activity, GroupItemPredicate.instance, new ActivityDelegate(itemListener, valueListener, feedbackCallback), ChipInflater.INSTANCE);
        }
        adapterDelegates[0] = activityDelegate;
        ArrayList<Object> actionHandlers = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ActionHandler) {
                actionHandlers.add(delegate);
            }
        }
        ActionHandler actionHandler = (ActionHandler) CollectionsKt.firstOrNull(actionHandlers);
        adapterDelegates[1] = new DslListAdapterDelegate(R.layout.adapter_item_action, EntryActionMatcher.INSTANCE, new ActionDelegate(actionHandler), ActionItemInflater.instance);
        // Slots 2 and 3, like slots 10 and 21, bind through singleton instances, so no listener
        // from delegates reaches them.
        adapterDelegates[2] = new DslListAdapterDelegate(R.layout.adapter_item_activity_state, EntryActivityStateMatcher.INSTANCE, ActivityStateDelegate.INSTANCE, ActivityStateItemInflater.INSTANCE);
        adapterDelegates[3] = new DslListAdapterDelegate(R.layout.adapter_item_avatar, EntryAvatarMatcher.INSTANCE, AvatarViewBinder.INSTANCE, AvatarItemInflater.INSTANCE);
        ArrayList<Object> cardListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof CardListener) {
                cardListeners.add(delegate);
            }
        }
        CardListener cardListener = (CardListener) CollectionsKt.firstOrNull(cardListeners);
        adapterDelegates[4] = new DslListAdapterDelegate(R.layout.adapter_item_card, EntryCardMatcher.INSTANCE, new CardDelegate(cardListener), CardItemInflater.INSTANCE);
        ArrayList<Object> chipListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ChipListener) {
                chipListeners.add(delegate);
            }
        }
        ChipListener chipListener = (ChipListener) CollectionsKt.firstOrNull(chipListeners);
        adapterDelegates[5] = new DslListAdapterDelegate(R.layout.adapter_item_chip, EntryChipMatcher.INSTANCE, new ChipDelegate(chipListener), ChipInflater.INSTANCE);
        ArrayList<Object> coachTagListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof CoachTagListener) {
                coachTagListeners.add(delegate);
            }
        }
        CoachTagListener coachTagListener = (CoachTagListener) CollectionsKt.firstOrNull(coachTagListeners);
        adapterDelegates[6] = new DslListAdapterDelegate(R.layout.adapter_item_coach_tag_code, EntryCoachTagCodeCoachTagMatcher.INSTANCE, new CoachTagCodeDelegate(coachTagListener), CoachTagCodeItemInflater.INSTANCE);
        // This binder receives the whole copied array instead of a single listener; it is the same
        // instance the other slots scan.
        adapterDelegates[7] = new DslListAdapterDelegate(R.layout.adapter_item_edit_activity_week, EntryEditActivityWeekMatcher.INSTANCE, new EditActivityWeekDelegate(delegateCopy), EditActivityWeekItemInflater.INSTANCE);
        ArrayList<Object> editTextListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof EditTextListener) {
                editTextListeners.add(delegate);
            }
        }
        EditTextListener editTextListener = (EditTextListener) CollectionsKt.firstOrNull(editTextListeners);
        adapterDelegates[8] = new DslListAdapterDelegate(R.layout.adapter_item_edit_text_item, EntryEditTextItemMatcher.INSTANCE, new EditTextItemBinder(editTextListener), EditTextItemInflater.INSTANCE);
        ArrayList<Object> emptyStateListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof EmptyStateListener) {
                emptyStateListeners.add(delegate);
            }
        }
        EmptyStateListener emptyStateListener = (EmptyStateListener) CollectionsKt.firstOrNull(emptyStateListeners);
        adapterDelegates[9] = new DslListAdapterDelegate(R.layout.adapter_item_empty_state, EntryEmptyStateMatcher.INSTANCE, new EmptyStateDelegate(emptyStateListener), EmptyStateItemInflater.INSTANCE);
        adapterDelegates[10] = new DslListAdapterDelegate(R.layout.adapter_item_footer, EntryFooterMatcher.INSTANCE, FooterDelegate.INSTANCE, FooterItemInflater.INSTANCE);
        ArrayList<Object> formSliderListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof FormSliderListener) {
                formSliderListeners.add(delegate);
            }
        }
        FormSliderListener formSliderListener = (FormSliderListener) CollectionsKt.firstOrNull(formSliderListeners);
        adapterDelegates[11] = new DslListAdapterDelegate(R.layout.adapter_item_form_slider, FormSliderEntryMatcher.INSTANCE, new SliderDelegate(formSliderListener), FormSliderInflater.INSTANCE);
        ArrayList<Object> headerCallToActionListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof HeaderCallToActionListener) {
                headerCallToActionListeners.add(delegate);
            }
        }
        HeaderCallToActionListener headerCallToActionListener = (HeaderCallToActionListener) CollectionsKt.firstOrNull(headerCallToActionListeners);
        adapterDelegates[12] = new DslListAdapterDelegate(R.layout.adapter_item_header_call_to_action, HeaderCallToActionEntryMatcher.INSTANCE, new CtaDelegate(headerCallToActionListener), HeaderCallToActionItemInflater.INSTANCE);
        // Slot 13 gets its own further copy, so it shares no array instance with slot 7.
        Object[] horizontalDelegates = Arrays.copyOf(delegateCopy, delegateCopy.length);
        Intrinsics.checkNotNullParameter(horizontalDelegates, "delegate");
        adapterDelegates[13] = new DslListAdapterDelegate(R.layout.adapter_item_horizontal_entries, HorizontalEntriesMatcher.instance, new HorizontalEntriesDelegateFactory(horizontalDelegates), HorizontalEntriesItemInflater.INSTANCE);
        ArrayList<Object> jamesElementListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof JamesElementListener) {
                jamesElementListeners.add(delegate);
            }
        }
        JamesElementListener jamesElementListener = (JamesElementListener) CollectionsKt.firstOrNull(jamesElementListeners);
        // The anchor view reaches only this binder, and it is null when mask bit 8 is set.
        adapterDelegates[14] = new DslListAdapterDelegate(R.layout.adapter_item_james_element, EntryJamesElementMatcher.INSTANCE, new CardViewHolderBinder(jamesElementListener, anchorView), JamesElementItemInflater.INSTANCE);
        ArrayList<Object> jamesSequenceListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ActivityActionListener) {
                jamesSequenceListeners.add(delegate);
            }
        }
        ActivityActionListener jamesSequenceListener = (ActivityActionListener) CollectionsKt.firstOrNull(jamesSequenceListeners);
        adapterDelegates[15] = new DslListAdapterDelegate(R.layout.adapter_item_james_element_sequence, EntryJamesElementSequenceMatcher.INSTANCE, new JamesElementSequenceDelegate(jamesSequenceListener), JamesElementSequenceItemInflater.INSTANCE);
        ArrayList<Object> listItemListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ListItemListener) {
                listItemListeners.add(delegate);
            }
        }
        ListItemListener listItemListener = (ListItemListener) CollectionsKt.firstOrNull(listItemListeners);
        // Slot 16 also takes the first ItemLifecycle, which may be null when no element implements
        // it.
        ArrayList<Object> itemLifecycles = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ItemLifecycle) {
                itemLifecycles.add(delegate);
            }
        }
        ItemLifecycle itemLifecycle = (ItemLifecycle) CollectionsKt.firstOrNull(itemLifecycles);
        adapterDelegates[16] = new DslListAdapterDelegate(R.layout.adapter_item_list, EntryListItemMatcher.INSTANCE, new IconTitleDelegate(listItemListener, itemLifecycle), ListItemInflater.INSTANCE);
        // Slots 16 and 17 both take the first ListItemListener, so one object receives events from
        // plain list items and from avatar-badge items alike.
        ArrayList<Object> avatarBadgeListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ListItemListener) {
                avatarBadgeListeners.add(delegate);
            }
        }
        ListItemListener avatarBadgeListener = (ListItemListener) CollectionsKt.firstOrNull(avatarBadgeListeners);
        adapterDelegates[17] = new DslListAdapterDelegate(R.layout.adapter_item_list_item_avatar_badge, EntryListItemAvatarBadgeMatcher.INSTANCE, new AvatarBadgeDelegate(avatarBadgeListener), AvatarBadgeInflater.INSTANCE);
        ArrayList<Object> lottieIntroListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof LottieIntroListener) {
                lottieIntroListeners.add(delegate);
            }
        }
        LottieIntroListener lottieIntroListener = (LottieIntroListener) CollectionsKt.firstOrNull(lottieIntroListeners);
        adapterDelegates[18] = new DslListAdapterDelegate(R.layout.adapter_item_lottie_intro, EntryLottieIntroMatcher.INSTANCE, new NotificationViewHolderBinder(lottieIntroListener), LottieIntroItemInflater.INSTANCE);
        ArrayList<Object> pillListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof PillListener) {
                pillListeners.add(delegate);
            }
        }
        PillListener pillListener = (PillListener) CollectionsKt.firstOrNull(pillListeners);
        adapterDelegates[19] = new DslListAdapterDelegate(R.layout.adapter_item_pill, EntryPillMatcher.instance, new PillDelegate(pillListener), PillItemInflater.instance);
        ArrayList<Object> selectionListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof SelectionListener) {
                selectionListeners.add(delegate);
            }
        }
        // The explicit selectionListener wins only when mask bit 2 is clear and the argument is
        // non-null. For example, mask 2 with a non-null argument, or mask 0 with null, falls back
        // to the first SelectionListener in delegates, which may itself be null.
        SelectionListener foundSelectionListener = (mask & 2) == 0 && selectionListener != null ? selectionListener : (SelectionListener) CollectionsKt.firstOrNull(selectionListeners);
        ArrayList<Object> actionCallbacks = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ActionCallback) {
                actionCallbacks.add(delegate);
            }
        }
        ActionCallback actionCallback = (ActionCallback) CollectionsKt.firstOrNull(actionCallbacks);
        adapterDelegates[20] = new DslListAdapterDelegate(R.layout.adapter_item_selection, EntrySelectionMatcher.INSTANCE, new CheckableItemBinder(isSelectable, foundSelectionListener, actionCallback), SelectionInflater.INSTANCE);
        adapterDelegates[21] = new DslListAdapterDelegate(R.layout.adapter_item_space, EntrySpaceMatcher.INSTANCE, NoOpBinder.INSTANCE, SpaceItemInflater.INSTANCE);
        ArrayList<Object> textRowListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof TextRowListener) {
                textRowListeners.add(delegate);
            }
        }
        TextRowListener textRowListener = (TextRowListener) CollectionsKt.firstOrNull(textRowListeners);
        adapterDelegates[22] = new DslListAdapterDelegate(R.layout.adapter_item_text_row, EntryTextRowMatcher.INSTANCE, new DividerTextRowsDelegate(textRowListener), TextRowInflater.INSTANCE);
        // AsyncListDifferDelegationAdapter diffs new lists off the main thread, so content is
        // replaced through setItems rather than by editing the adapter in place.
        return new AsyncListDifferDelegationAdapter(diffCallback, new AdapterDelegatesManager(adapterDelegates));
    }

    /**
     * Keeps the first click of each 300 ms window and drops the rest: taps at 0, 120 and 350 ms
     * emit at 0 and 350. Results are delivered on the Android main thread.
     */
    @NotNull
    public static final Observable<Unit> clicksThrottled(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Observable<Unit> clicks = RxView.clicks(view);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        return clicks.throttleFirst(300L, unit).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A programmatic click that does nothing while the view is disabled.
     */
    public static final void performClickIfEnabled(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.isEnabled()) {
            view.performClick();
        }
    }

    /**
     * A null resource hides the view as GONE and leaves its previous image in place. A non-null
     * resource makes the view visible and sets the drawable.
     */
    public static final void setImageOrHide(@NotNull ImageView imageView, @DrawableRes @Nullable Integer resource) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        setVisibleOrGone(imageView, resource != null);
        if (resource != null) {
            imageView.setImageResource(resource.intValue());
        }
    }

    /**
     * SRC_IN keeps the image's alpha shape and replaces its colors with color. Unlike animateTint,
     * this does not update the view tag, so a later animateTint starts from whatever tag color it
     * last stored.
     */
    public static final void setTintColor(@NotNull ImageView imageView, @ColorInt int color) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE; unlike INVISIBLE, GONE also gives up the view's
     * layout space.
     */
    public static final void setVisibleOrGone(@NotNull View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? 0 : 8);
    }
}
