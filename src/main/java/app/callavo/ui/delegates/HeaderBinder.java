/*
 * On every bind, fills an avatar row from the entry's listItemAvatarBadge: avatar, header name,
 * subline and badge. The whole row and the avatar each get a click listener built from the same
 * ListItemListener and holder, and the row is clickable only when that listener exists. The
 * subline view is hidden when the subline is null or blank, and the badge view only when the badge
 * is null.
 */
package app.callavo.ui.delegates;

import android.widget.TextView;

import app.callavo.ui.binding.AvatarRowBinding;
import app.callavo.james2.EntryListItemAvatarBadge;
import app.callavo.james2.ListItemListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class HeaderBinder extends Lambda implements Function1 {
    public final AvatarRowBinding binding;
    public final AdapterDelegateViewHolder<EntryListItemAvatarBadge> adapterHolder;
    public final ListItemListener listener;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((List) arg, "it");
        this.adapterHolder.itemView.setOnClickListener(new ItemActionClickListener2(this.listener, this.adapterHolder));
        // This must come after setOnClickListener, which marks the view clickable. Done first, a
        // null listener would still leave the row clickable.
        this.adapterHolder.itemView.setClickable(this.listener != null);
        // The avatar's clickability is not tied to the listener the way the row's is.
        this.binding.avatarView.setOnClickListener(new ReplyClickListener(this.listener, this.adapterHolder));
        this.binding.avatarView.set(this.adapterHolder.getItem().listItemAvatarBadge.avatar);
        this.binding.nameText.setText(this.adapterHolder.getItem().listItemAvatarBadge.header);
        this.binding.roleText.setText(this.adapterHolder.getItem().listItemAvatarBadge.subline);
        CallaVoTextView callaVoTextView = this.binding.roleText;
        Intrinsics.checkNotNullExpressionValue(callaVoTextView, "binding.subline");
        String subline = this.adapterHolder.getItem().listItemAvatarBadge.subline;
        // A subline that is null, empty or only spaces hides the view.
        ViewUtilsKt.setVisibleOrGone(callaVoTextView, subline != null && !StringsKt.isBlank(subline));
        String unreadMessages = this.adapterHolder.getItem().listItemAvatarBadge.badge;
        this.binding.statusText.setText(unreadMessages);
        TextView textView = this.binding.statusText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.unreadMessages");
        // Unlike the subline, the badge is tested only for null, so a blank badge still leaves the
        // view shown.
        ViewUtilsKt.setVisibleOrGone(textView, unreadMessages != null);
        return Unit.INSTANCE;
    }

    public HeaderBinder(AdapterDelegateViewHolder<EntryListItemAvatarBadge> holder, ListItemListener listItemListener, AvatarRowBinding avatarRowBinding) {
        super(1);
        this.adapterHolder = holder;
        this.listener = listItemListener;
        this.binding = avatarRowBinding;
    }
}
