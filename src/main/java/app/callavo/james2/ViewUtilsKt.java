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

import app.callavo.android.mandator.R;
import app.callavo.AppUtils;
import app.callavo.james2.theme.ColorScheme;
import app.callavo.ui.chat.binding.ViewWrapper;
import app.callavo.james2.delegates.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ViewUtilsKt {
    public static final m.h.a.e bindEditText(@NotNull View view, @NotNull EditText editText, @Nullable ImageView imageView, @Nullable ViewWrapper viewWrapper, @Nullable m.h.a.d0.d_2 popupListener) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        Intrinsics.checkNotNullParameter(editText, "editText");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
        ColorScheme colorScheme = AppUtils.getColorScheme(context);
        m.h.a.e.h builder = new m.h.a.e.h(view);
        builder.b = colorScheme.background;
        builder.e = colorScheme.divider;
        builder.c = colorScheme.icon;
        builder.d = colorScheme.iconSelected;
        builder.g = viewWrapper;
        builder.f = popupListener;
        m.h.a.c.b().d();
        m.h.a.s_2.a(editText, "EditText can't be null");
        m.h.a.e emojiEditTextBinding = new m.h.a.e(builder, editText);
        emojiEditTextBinding.l = builder.f;
        emojiEditTextBinding.m_3 = builder.g;
        emojiEditTextBinding.n = Math.max(0, 0);
        if (imageView != null) {
            imageView.setOnClickListener(new PopupToggleClickListener(emojiEditTextBinding));
        }
        if (imageView != null) {
            editText.setOnClickListener(new PopupDismissClickListener(emojiEditTextBinding));
        }
        return emojiEditTextBinding;
    }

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
        ObjectAnimator animator = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(), currentColor, Integer.valueOf(color));
        animator.setDuration(duration);
        animator.start();
    }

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
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{previousColor.intValue(), color});
        animator.setEvaluator(new ArgbEvaluator());
        animator.addUpdateListener(new TintAnimatorListener(imageView));
        animator.setDuration(duration);
        animator.start();
    }

    public static m.d.a.e createAdapter(Object[] delegates, SelectionListener selectionListener, boolean selectable, View view, boolean proActivity, int mask) {
        boolean isSelectable = (mask & 4) != 0 ? false : selectable;
        View anchorView = (mask & 8) != 0 ? null : view;
        boolean useProActivity = (mask & 16) != 0 ? false : proActivity;
        Intrinsics.checkNotNullParameter(delegates, "delegate");
        l.p.c.n_2.e diffCallback = AppUtils.createDiffCallback(EntryKeyMapper.INSTANCE);
        Object[] delegateCopy = Arrays.copyOf(delegates, delegates.length);
        Intrinsics.checkNotNullParameter(delegateCopy, "delegate");
        m.d.a.c[] adapterDelegates = new m.d.a.c[23];
        // the first slot holds either the pro or the default activity layout
        m.d.a.g.b_2 activityDelegate;
        if (useProActivity) {
            ArrayList<Object> itemListeners = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof ItemListener) {
                    itemListeners.add(delegate);
                }
            }
            ItemListener itemListener = (ItemListener) o.u.g.n(itemListeners);
            ArrayList<Object> feedbackCallbacks = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof FeedbackCallback) {
                    feedbackCallbacks.add(delegate);
                }
            }
            FeedbackCallback feedbackCallback = (FeedbackCallback) o.u.g.n(feedbackCallbacks);
            ArrayList<Object> valueListeners = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof ValueListener) {
                    valueListeners.add(delegate);
                }
            }
            ValueListener valueListener = (ValueListener) o.u.g.n(valueListeners);
            activityDelegate = new m.d.a.g.b_2(R.layout.adapter_item_pro_activity, ItemIsHistoryMatcher.INSTANCE, new ProActivityDelegateFactory(itemListener, valueListener, feedbackCallback), CardInflater.INSTANCE);
        } else {
            ArrayList<Object> itemListeners = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof ItemListener) {
                    itemListeners.add(delegate);
                }
            }
            ItemListener itemListener = (ItemListener) o.u.g.n(itemListeners);
            ArrayList<Object> feedbackCallbacks = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof FeedbackCallback) {
                    feedbackCallbacks.add(delegate);
                }
            }
            FeedbackCallback feedbackCallback = (FeedbackCallback) o.u.g.n(feedbackCallbacks);
            ArrayList<Object> valueListeners = new ArrayList<>();
            for (Object delegate : delegateCopy) {
                if (delegate instanceof ValueListener) {
                    valueListeners.add(delegate);
                }
            }
            ValueListener valueListener = (ValueListener) o.u.g.n(valueListeners);
            activityDelegate = new m.d.a.g.b_2(R.layout.adapter_item_default_activity, ItemTypeMatcher.INSTANCE, new ActivityDelegate(itemListener, valueListener, feedbackCallback), ChipInflater.INSTANCE);
        }
        adapterDelegates[0] = activityDelegate;
        ArrayList<Object> actionHandlers = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ActionHandler) {
                actionHandlers.add(delegate);
            }
        }
        ActionHandler actionHandler = (ActionHandler) o.u.g.n(actionHandlers);
        adapterDelegates[1] = new m.d.a.g.b_2(R.layout.adapter_item_action, ActivityItemFilter.INSTANCE, new IconNameDelegate(actionHandler), ActionInflater.INSTANCE);
        adapterDelegates[2] = new m.d.a.g.b_2(R.layout.adapter_item_activity_state, SpacerTypePredicate.INSTANCE, LayoutDelegateFactory.INSTANCE, ActivityStateInflater.INSTANCE);
        adapterDelegates[3] = new m.d.a.g.b_2(R.layout.adapter_item_avatar, DialogItemTypePredicate.INSTANCE, AvatarViewBinder.INSTANCE, AvatarInflater.INSTANCE);
        ArrayList<Object> cardListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof CardListener) {
                cardListeners.add(delegate);
            }
        }
        CardListener cardListener = (CardListener) o.u.g.n(cardListeners);
        adapterDelegates[4] = new m.d.a.g.b_2(R.layout.adapter_item_card, TimerItemTypePredicate.INSTANCE, new BodyItemDelegate(cardListener), ListItemInflater.INSTANCE);
        ArrayList<Object> chipListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ChipListener) {
                chipListeners.add(delegate);
            }
        }
        ChipListener chipListener = (ChipListener) o.u.g.n(chipListeners);
        adapterDelegates[5] = new m.d.a.g.b_2(R.layout.adapter_item_chip, DividerTypePredicate.INSTANCE, new TextViewDelegate(chipListener), HeaderTypePredicate.INSTANCE);
        ArrayList<Object> coachTagListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof CoachTagListener) {
                coachTagListeners.add(delegate);
            }
        }
        CoachTagListener coachTagListener = (CoachTagListener) o.u.g.n(coachTagListeners);
        adapterDelegates[6] = new m.d.a.g.b_2(R.layout.adapter_item_coach_tag_code, CoachTagCodeMatcher.INSTANCE, new ChipDelegate(coachTagListener), IconNameInflater.INSTANCE);
        adapterDelegates[7] = new m.d.a.g.b_2(R.layout.adapter_item_edit_activity_week, MessageItemFilter.INSTANCE, new EditActivityWeekDelegate(delegateCopy), ContentInflater.INSTANCE);
        ArrayList<Object> editTextListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof EditTextListener) {
                editTextListeners.add(delegate);
            }
        }
        EditTextListener editTextListener = (EditTextListener) o.u.g.n(editTextListeners);
        adapterDelegates[8] = new m.d.a.g.b_2(R.layout.adapter_item_edit_text_item, ItemIsNotificationMatcher.INSTANCE, new EditTextItemBinder(editTextListener), EditTextItemInflater.INSTANCE);
        ArrayList<Object> emptyStateListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof EmptyStateListener) {
                emptyStateListeners.add(delegate);
            }
        }
        EmptyStateListener emptyStateListener = (EmptyStateListener) o.u.g.n(emptyStateListeners);
        adapterDelegates[9] = new m.d.a.g.b_2(R.layout.adapter_item_empty_state, DebugItemFilter.INSTANCE, new TitleCtaDelegate(emptyStateListener), ItemViewInflater.INSTANCE);
        adapterDelegates[10] = new m.d.a.g.b_2(R.layout.adapter_item_footer, TypedItemFilter.INSTANCE, TextRowDelegate.INSTANCE, ButtonInflater.INSTANCE);
        ArrayList<Object> formSliderListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof FormSliderListener) {
                formSliderListeners.add(delegate);
            }
        }
        FormSliderListener formSliderListener = (FormSliderListener) o.u.g.n(formSliderListeners);
        adapterDelegates[11] = new m.d.a.g.b_2(R.layout.adapter_item_form_slider, FooterTypePredicate.INSTANCE, new SliderDelegate(formSliderListener), FormSliderInflater.INSTANCE);
        ArrayList<Object> headerCallToActionListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof HeaderCallToActionListener) {
                headerCallToActionListeners.add(delegate);
            }
        }
        HeaderCallToActionListener headerCallToActionListener = (HeaderCallToActionListener) o.u.g.n(headerCallToActionListeners);
        adapterDelegates[12] = new m.d.a.g.b_2(R.layout.adapter_item_header_call_to_action, SliderItemFilter.INSTANCE, new CtaDelegate(headerCallToActionListener), DividerHeaderInflater.INSTANCE);
        Object[] horizontalDelegates = Arrays.copyOf(delegateCopy, delegateCopy.length);
        Intrinsics.checkNotNullParameter(horizontalDelegates, "delegate");
        adapterDelegates[13] = new m.d.a.g.b_2(R.layout.adapter_item_horizontal_entries, ItemTypeFilter.INSTANCE, new HorizontalEntriesDelegateFactory(horizontalDelegates), HorizontalEntriesInflater.INSTANCE);
        ArrayList<Object> jamesElementListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof JamesElementListener) {
                jamesElementListeners.add(delegate);
            }
        }
        JamesElementListener jamesElementListener = (JamesElementListener) o.u.g.n(jamesElementListeners);
        adapterDelegates[14] = new m.d.a.g.b_2(R.layout.adapter_item_james_element, ItemIsPaymentMatcher.INSTANCE, new CardViewHolderBinder(jamesElementListener, anchorView), ChildViewInflater.INSTANCE);
        ArrayList<Object> jamesSequenceListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof JamesSequenceListener) {
                jamesSequenceListeners.add(delegate);
            }
        }
        JamesSequenceListener jamesSequenceListener = (JamesSequenceListener) o.u.g.n(jamesSequenceListeners);
        adapterDelegates[15] = new m.d.a.g.b_2(R.layout.adapter_item_james_element_sequence, DataItemTypePredicate.INSTANCE, new ActionsItemDelegate(jamesSequenceListener), ParentViewInflater.INSTANCE);
        ArrayList<Object> listItemListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ListItemListener) {
                listItemListeners.add(delegate);
            }
        }
        ListItemListener listItemListener = (ListItemListener) o.u.g.n(listItemListeners);
        ArrayList<Object> itemLifecycles = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ItemLifecycle) {
                itemLifecycles.add(delegate);
            }
        }
        ItemLifecycle itemLifecycle = (ItemLifecycle) o.u.g.n(itemLifecycles);
        adapterDelegates[16] = new m.d.a.g.b_2(R.layout.adapter_item_list, SectionItemFilter.INSTANCE, new SectionListDelegate(listItemListener, itemLifecycle), ListInflater.INSTANCE);
        ArrayList<Object> avatarBadgeListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ListItemAvatarBadgeListener) {
                avatarBadgeListeners.add(delegate);
            }
        }
        ListItemAvatarBadgeListener avatarBadgeListener = (ListItemAvatarBadgeListener) o.u.g.n(avatarBadgeListeners);
        adapterDelegates[17] = new m.d.a.g.b_2(R.layout.adapter_item_list_item_avatar_badge, ProgressTypePredicate.INSTANCE, new HeaderDelegate(avatarBadgeListener), AvatarBadgeInflater.INSTANCE);
        ArrayList<Object> lottieIntroListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof LottieIntroListener) {
                lottieIntroListeners.add(delegate);
            }
        }
        LottieIntroListener lottieIntroListener = (LottieIntroListener) o.u.g.n(lottieIntroListeners);
        adapterDelegates[18] = new m.d.a.g.b_2(R.layout.adapter_item_lottie_intro, LottieIntroMatcher.INSTANCE, new NotificationViewHolderBinder(lottieIntroListener), CtaInflater.INSTANCE);
        ArrayList<Object> pillListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof PillListener) {
                pillListeners.add(delegate);
            }
        }
        PillListener pillListener = (PillListener) o.u.g.n(pillListeners);
        adapterDelegates[19] = new m.d.a.g.b_2(R.layout.adapter_item_pill, ItemTypePredicate.INSTANCE, new TextEntryDelegateFactory(pillListener), HeaderInflater.INSTANCE);
        ArrayList<Object> selectionListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof SelectionListener) {
                selectionListeners.add(delegate);
            }
        }
        SelectionListener foundSelectionListener = (SelectionListener) o.u.g.n(selectionListeners);
        ArrayList<Object> actionCallbacks = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof ActionCallback) {
                actionCallbacks.add(delegate);
            }
        }
        ActionCallback actionCallback = (ActionCallback) o.u.g.n(actionCallbacks);
        adapterDelegates[20] = new m.d.a.g.b_2(R.layout.adapter_item_selection, ItemIsMessageMatcher.INSTANCE, new CheckableItemBinder(isSelectable, foundSelectionListener, actionCallback), SelectionInflater.INSTANCE);
        adapterDelegates[21] = new m.d.a.g.b_2(R.layout.adapter_item_space, ChatItemTypePredicate.INSTANCE, NoOpBinder.INSTANCE, ViewInflater.INSTANCE);
        ArrayList<Object> textRowListeners = new ArrayList<>();
        for (Object delegate : delegateCopy) {
            if (delegate instanceof TextRowListener) {
                textRowListeners.add(delegate);
            }
        }
        TextRowListener textRowListener = (TextRowListener) o.u.g.n(textRowListeners);
        adapterDelegates[22] = new m.d.a.g.b_2(R.layout.adapter_item_text_row, TextRowMatcher.INSTANCE, new DividerTextRowsDelegate(textRowListener), TextRowInflater.INSTANCE);
        return new m.d.a.e(diffCallback, new m.d.a.d_2(adapterDelegates));
    }

    @NotNull
    public static final b.b.b_2<Unit> clicksThrottled(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        m.e.a.d.a clicks = new m.e.a.d.a(view);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        b.b.g scheduler = b.b.r.a.a_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new b.b.p.e.a.r_2<>(clicks, 300L, unit, scheduler).o(b.b.l.b.a.a());
    }

    public static final void performClickIfEnabled(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.isEnabled()) {
            view.performClick();
        }
    }

    public static final void setImageOrHide(@NotNull ImageView imageView, @DrawableRes @Nullable Integer resource) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        setVisibleOrGone(imageView, resource != null);
        if (resource != null) {
            imageView.setImageResource(resource.intValue());
        }
    }

    public static final void setTintColor(@NotNull ImageView imageView, @ColorInt int color) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static final void setVisibleOrGone(@NotNull View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? 0 : 8);
    }
}
