/*
 * Fills an icon row for a coach tag entry on each bind. The code goes into the secondary text and
 * the tag name into the styled primary text. The row, the start icon and the end icon each get a
 * click listener built from the same CoachTagListener and holder. The primary text is hidden when
 * the tag name is null or blank, and the end icon's content description comes from the current
 * language's share string.
 */
package app.callavo.ui.delegates;

import app.callavo.AppUtils;
import app.callavo.ui.binding.IconRowBinding;
import app.james.strings.LanguageUtils;
import app.callavo.james2.CoachTagListener;
import app.callavo.james2.EntryCoachTagCodeCoachTag;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class ChipItemBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewHolder<EntryCoachTagCodeCoachTag> adapterHolder;
    public final IconRowBinding binding;
    public final CoachTagListener listener;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((List) arg, "it");
        // All three click listeners are replaced on every bind, so a recycled row never keeps
        // handlers set for a previous item.
        this.binding.rootLayout.setOnClickListener(new TertiaryClickListener(this.listener, this.adapterHolder));
        this.binding.secondaryText.setText(this.adapterHolder.getItem().coachTagCodeCoachTag.code);
        CallaVoTextView chipView = this.binding.primaryText;
        Intrinsics.checkNotNullExpressionValue(chipView, "binding.chip");
        // Styling runs on every bind, before visibility is decided, so it also applies to rows
        // where the chip ends up hidden.
        AppUtils.styleChip(chipView);
        CallaVoTextView shownChipView = this.binding.primaryText;
        Intrinsics.checkNotNullExpressionValue(shownChipView, "binding.chip");
        String chip = this.adapterHolder.getItem().coachTagCodeCoachTag.tagName;
        // A tag name of null or only spaces such as "  " passes false, while "Focus" passes true.
        ViewUtilsKt.setVisibleOrGone(shownChipView, chip != null && !StringsKt.isBlank(chip));
        // The name is set even when the view is hidden, so text from an earlier bind is replaced.
        this.binding.primaryText.setText(this.adapterHolder.getItem().coachTagCodeCoachTag.tagName);
        this.binding.startIcon.setOnClickListener(new PrimaryClickListener(this.listener, this.adapterHolder));
        this.binding.endIcon.setOnClickListener(new OptionClickListener(this.listener, this.adapterHolder));
        this.binding.endIcon.setContentDescription(LanguageUtils.getCurrentLanguage().share());
        return Unit.INSTANCE;
    }

    public ChipItemBinder(IconRowBinding iconRowBinding, AdapterDelegateViewHolder<EntryCoachTagCodeCoachTag> holder, CoachTagListener coachTagListener) {
        super(1);
        this.binding = iconRowBinding;
        this.adapterHolder = holder;
        this.listener = coachTagListener;
    }
}
