package app.callavo.ui.chat.binding;

import android.app.Application;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

import app.callavo.ApplicationHolder;
import app.callavo.AppUtils;
import app.callavo.Timestamp;
import app.activity.ChatEntry;
import app.callavo.ui.binding.ChatEntryRowBinding;
import app.chat.session.ChatElementRightMessage;
import app.james.strings.LanguageUtils;
import app.callavo.ui.view.ChatEntryStatusView;
import app.callavo.ui.view.ChatView;

import java.util.Locale;

import m.d.a.g.a;

import s.b.a.f;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TimeStatusUpdater extends Lambda implements o.z.b.l_2 {
    public final ChatEntryRowBinding binding;
    public final a<ChatElementRightMessage> connection;
    public final Context context;
    public final ChatView chatView;

    public TimeStatusUpdater(ChatEntryRowBinding chatEntryRowBinding, a<ChatElementRightMessage> connection, Context context, ChatView chatView) {
        super(1);
        this.binding = chatEntryRowBinding;
        this.connection = connection;
        this.context = context;
        this.chatView = chatView;
    }

    @Override
    public Object o(Object value) {
        this.binding.entry.messageView.setMessage(this.connection.x().chatEntry.message, AppUtils.getPalette(this.context).outgoingMessage, this.chatView);
        TextView timeView = this.binding.entry.timeView;
        Timestamp created = this.connection.x().chatEntry.created;
        String timeZone = s.b.a.p_2.q().toString();
        String localeTag = LanguageUtils.getCurrentLanguage().getLocaleTag();
        Application application = ApplicationHolder.application;
        String pattern = application != null && DateFormat.is24HourFormat(application) ? "HH:mm" : "hh:mm a";
        f dateTime = AppUtils.asLocalDateTime(AppUtils.at(created, timeZone));
        Locale locale;
        try {
            locale = Locale.forLanguageTag(localeTag);
        } catch (Throwable e) {
            locale = Locale.getDefault();
        }
        s.b.a.u.d_2 builder = new s.b.a.u.d_2();
        builder.h(pattern);
        String time = dateTime.x(builder.r(locale));
        timeView.setText(time);
        ChatEntryStatusView chatEntryStatusView = this.binding.entry.statusView;
        ChatEntry chatEntry = this.connection.x().chatEntry;
        chatEntryStatusView.showStatus(chatEntry);
        // drop the previous subscription and follow this entry's status
        chatEntryStatusView.getCompositeDisposable().e();
        b.b.m.a compositeDisposable = chatEntryStatusView.getCompositeDisposable();
        Context statusContext = chatEntryStatusView.getContext();
        l.p.a.p(compositeDisposable, AppUtils.getEntryStatusStore(statusContext).observe(chatEntry.entryId, new StatusViewUpdater(chatEntryStatusView)));
        return Unit.INSTANCE;
    }
}
