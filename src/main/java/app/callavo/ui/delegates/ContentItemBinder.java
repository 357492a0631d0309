/*
 * Binds one row in a list of element sequences. It fills the title and the next-element text, and
 * shows or hides the link icon, chevron, divider, action strip, content row and delete icon from
 * the sequence's state. Icons and text are tinted from the colour scheme, which is looked up from
 * the holder's context at each tint step. Four click targets (card, link icon, content row, delete
 * icon) each get a new listener built from the shared action handler and this sequence. Each
 * invoke reads the holder's current item.
 */
package app.callavo.ui.delegates;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.AppUtils;
import app.callavo.ui.binding.CardRowBinding;
import app.callavo.james.JamesElement;
import app.james.strings.LanguageUtils;
import app.callavo.james.sequence.ElementSequence;
import app.callavo.james.sequence.JamesActionBase;
import app.callavo.james2.ActivityActionListener;
import app.callavo.james2.EntryJamesElementSequence;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.theming.ColorPalette;
import app.callavo.ui.theming.ColorScheme;
import app.callavo.ui.theming.IconState;
import app.callavo.ui.theming.ColorValue;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ContentItemBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewHolder<EntryJamesElementSequence> holder;
    public final CardRowBinding binding;
    public final ActivityActionListener actionHandler;

    @Override
    public Object invoke(Object obj) {
        // The payload list is only null-checked, so every bind, partial or full, rewrites the
        // whole row.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        ElementSequence elementSequence = this.holder.getItem().jamesElementSequence;
        FrameLayout frameLayout = this.binding.cardView;
        ActivityActionListener activityActionListener = this.actionHandler;
        frameLayout.setOnClickListener(new SequenceClickListenerX(activityActionListener, elementSequence));
        this.binding.titleText.setText(elementSequence.getDisplayString());
        CallaVoIconImageView callaVoIconImageView = this.binding.trailingIcon;
        Intrinsics.checkNotNullExpressionValue(callaVoIconImageView, "binding.link");
        JamesActionBase jamesActionBase = elementSequence.sequence;
        // The link icon is shown only when the sequence has an action and that action reports
        // isSequence true. A null action hides it.
        boolean isSequence = false;
        if (jamesActionBase != null && jamesActionBase.isSequence()) {
            isSequence = true;
        }
        ViewUtilsKt.setVisibleOrGone(callaVoIconImageView, isSequence);
        CallaVoIconImageView callaVoIconImageView2 = this.binding.trailingIcon;
        Intrinsics.checkNotNullExpressionValue(callaVoIconImageView2, "binding.link");
        ColorScheme scheme = AppUtils.colorScheme(this.holder.getContext());
        JamesActionBase jamesActionBase2 = elementSequence.sequence;
        String link = jamesActionBase2 != null ? jamesActionBase2.getLink() : null;
        // A null action or null link gives MISSING, a link that passes isValidUrl gives PRESENT,
        // and any other link gives WARNING. For example, a link string that fails isValidUrl ends
        // up tinted with palette.warning.
        IconState iconState = link == null ? IconState.MISSING : AppUtils.isValidUrl(link) ? IconState.PRESENT : IconState.WARNING;
        Intrinsics.checkNotNullParameter(iconState, "iconState");
        ColorPalette palette = scheme.palette;
        Objects.requireNonNull(palette);
        Intrinsics.checkNotNullParameter(iconState, "iconState");
        // Link icon tint follows the state of the action's link
        int ordinal = iconState.ordinal();
        ColorValue linkColor;
        if (ordinal == 0) {
            linkColor = palette.inactive;
        } else if (ordinal == 1) {
            linkColor = palette.accent;
        } else if (ordinal == 2) {
            linkColor = palette.warning;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The chosen ColorValue is resolved with the scheme's dark flag, so the same palette entry
        // gives different colours in dark and light schemes.
        ViewUtilsKt.setTintColor(callaVoIconImageView2, linkColor.resolve(scheme.dark));
        ImageView imageView = this.binding.trailingIcon;
        ActivityActionListener activityActionListener2 = this.actionHandler;
        imageView.setOnClickListener(new SequenceClickListener(activityActionListener2, elementSequence));
        CallaVoIconImageView callaVoIconImageView3 = this.binding.chevronIcon;
        Intrinsics.checkNotNullExpressionValue(callaVoIconImageView3, "binding.sequence");
        ColorScheme scheme2 = AppUtils.colorScheme(this.holder.getContext());
        // The chevron takes the accent colour when the sequence has no next element and the
        // inactive colour when it has one.
        boolean withoutNext = !elementSequence.hasNext();
        ColorPalette palette2 = scheme2.palette;
        ViewUtilsKt.setTintColor(callaVoIconImageView3, (withoutNext ? palette2.accent : palette2.inactive).resolve(scheme2.dark));
        TextView textView = this.binding.valueText;
        JamesElement jamesElement = elementSequence.next;
        String message = null;
        if (jamesElement != null) {
            message = jamesElement.getMessage();
        }
        // If there is no next element, or its message is null, the text falls back to the current
        // language's noSequence string.
        textView.setText(message == null ? LanguageUtils.getCurrentLanguage().noSequence() : message);
        TextView textView2 = this.binding.valueText;
        ColorScheme scheme3 = AppUtils.colorScheme(this.holder.getContext());
        boolean withoutNext2 = !elementSequence.hasNext();
        ColorPalette palette3 = scheme3.palette;
        // This uses the same condition as the chevron: accent when there is no next element,
        // secondaryText otherwise. So the fallback text and the chevron share the accent colour.
        textView2.setTextColor((withoutNext2 ? palette3.accent : palette3.secondaryText).resolve(scheme3.dark));
        CallaVoDividerView callaVoDividerView = this.binding.divider;
        Intrinsics.checkNotNullExpressionValue(callaVoDividerView, "binding.divider");
        // The divider and the action strip share one condition: they are visible when the sequence
        // can be deleted or has a next element. For example, canDelete false with no next element
        // hides both.
        ViewUtilsKt.setVisibleOrGone(callaVoDividerView, elementSequence.canDelete || elementSequence.hasNext());
        LinearLayout linearLayout = this.binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.actions");
        boolean showActions = true;
        if (!(elementSequence.canDelete || elementSequence.hasNext())) {
            showActions = false;
        }
        ViewUtilsKt.setVisibleOrGone(linearLayout, showActions);
        LinearLayout linearLayout2 = this.binding.contentRow;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.disconnectContainer");
        // The content row is visible only when there is a next element. Its click listener is
        // still attached below even while the row is gone.
        ViewUtilsKt.setVisibleOrGone(linearLayout2, elementSequence.hasNext());
        LinearLayout linearLayout3 = this.binding.contentRow;
        ActivityActionListener activityActionListener3 = this.actionHandler;
        linearLayout3.setOnClickListener(new SequenceClickListenerY(activityActionListener3, elementSequence));
        CallaVoIconImageView callaVoIconImageView4 = this.binding.leadingIcon;
        Intrinsics.checkNotNullExpressionValue(callaVoIconImageView4, "binding.delete");
        // Only the delete icon's visibility depends on canDelete. Its listener and content
        // description are set on every bind regardless.
        ViewUtilsKt.setVisibleOrGone(callaVoIconImageView4, elementSequence.canDelete);
        ImageView imageView2 = this.binding.leadingIcon;
        ActivityActionListener activityActionListener4 = this.actionHandler;
        imageView2.setOnClickListener(new JamesElementSequenceListener(activityActionListener4, elementSequence));
        // The description comes from the current language on each bind, so a language change takes
        // effect the next time the row is bound.
        imageView2.setContentDescription(LanguageUtils.getCurrentLanguage().delete());
        return Unit.INSTANCE;
    }

    public ContentItemBinder(AdapterDelegateViewHolder<EntryJamesElementSequence> holder, CardRowBinding cardRowBinding, ActivityActionListener activityActionListener) {
        super(1);
        this.holder = holder;
        this.binding = cardRowBinding;
        this.actionHandler = activityActionListener;
    }
}
