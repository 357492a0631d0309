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

public final class HeaderBinder extends Lambda implements o.z.b.l_2 {
    public final AvatarRowBinding binding;
    public final m.d.a.g.a<EntryListItemAvatarBadge> adapterHolder;
    public final ListItemListener listener;

    @Override // o.z.b.l_2
    public Object o(Object arg) {
        Intrinsics.checkNotNullParameter((List) arg, "it");
        this.adapterHolder.b.setOnClickListener(new ItemActionClickListener(this.listener, this.adapterHolder));
        this.adapterHolder.b.setClickable(this.listener != null);
        this.binding.avatarView.setOnClickListener(new ReplyClickListener(this.listener, this.adapterHolder));
        this.binding.avatarView.set(this.adapterHolder.x().listItemAvatarBadge.avatar);
        this.binding.nameText.setText(this.adapterHolder.x().listItemAvatarBadge.header);
        this.binding.roleText.setText(this.adapterHolder.x().listItemAvatarBadge.subline);
        CallaVoTextView callaVoTextView = this.binding.roleText;
        Intrinsics.checkNotNullExpressionValue(callaVoTextView, "binding.subline");
        String subline = this.adapterHolder.x().listItemAvatarBadge.subline;
        ViewUtilsKt.setVisibleOrGone(callaVoTextView, subline != null && !o.f0.j.o(subline));
        String unreadMessages = this.adapterHolder.x().listItemAvatarBadge.unreadMessages;
        this.binding.statusText.setText(unreadMessages);
        TextView textView = this.binding.statusText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.unreadMessages");
        ViewUtilsKt.setVisibleOrGone(textView, unreadMessages != null);
        return Unit.INSTANCE;
    }

    public HeaderBinder(m.d.a.g.a<EntryListItemAvatarBadge> holder, ListItemListener listItemListener, AvatarRowBinding avatarRowBinding) {
        super(1);
        this.adapterHolder = holder;
        this.listener = listItemListener;
        this.binding = avatarRowBinding;
    }
}
