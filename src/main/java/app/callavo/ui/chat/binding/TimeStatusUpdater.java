/*
 * Binds an outgoing message row much like an incoming one, with links in the outgoing color and a
 * creation time in the device zone. It then shows the entry's status and keeps it current. The
 * status view owns a CompositeDisposable; each call empties it and adds a new subscription to the
 * entry status store for this entry, so the row follows only the entry it now shows.
 */
package app.callavo.ui.chat.binding;

import android.app.Application;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

import app.callavo.ApplicationHolder;
import app.callavo.DisposablesKt;
import app.callavo.AppUtils;
import app.callavo.Timestamp;
import app.activity.ChatEntry;
import app.callavo.ui.binding.ChatEntryRowBinding;
import app.chat.session.ChatElementRightMessage;
import app.james.strings.LanguageUtils;
import app.callavo.ui.view.ChatEntryStatusView;
import app.callavo.ui.view.ChatView;

import java.util.Locale;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeStatusUpdater extends Lambda implements Function1 {
    public final ChatEntryRowBinding binding;
    public final AdapterDelegateViewHolder<ChatElementRightMessage> connection;
    public final Context context;
    public final ChatView chatView;

    public TimeStatusUpdater(ChatEntryRowBinding chatEntryRowBinding, AdapterDelegateViewHolder<ChatElementRightMessage> connection, Context context, ChatView chatView) {
        super(1);
        this.binding = chatEntryRowBinding;
        this.connection = connection;
        this.context = context;
        this.chatView = chatView;
    }

    @Override
    public Object invoke(Object value) {
        this.binding.entry.textView.applyLinks(this.connection.getItem().chatEntry.message, AppUtils.colorScheme(this.context).outgoingMessage, this.chatView);
        TextView timeView = this.binding.entry.date;
        Timestamp created = this.connection.getItem().chatEntry.created;
        String timeZone = ZoneId.systemDefault().toString();
        String localeTag = LanguageUtils.getCurrentLanguage().localeTag();
        Application application = ApplicationHolder.application;
        // The 12-hour pattern is also used when no application is set.
        String pattern = application != null && DateFormat.is24HourFormat(application) ? "HH:mm" : "hh:mm a";
        LocalDateTime dateTime = AppUtils.asLocalDateTime(AppUtils.at(created, timeZone));
        Locale locale;
        try {
            locale = Locale.forLanguageTag(localeTag);
        } catch (Throwable e) {
            locale = Locale.getDefault();
        }
        String time = dateTime.format(DateTimeFormatter.ofPattern(pattern, locale));
        timeView.setText(time);
        ChatEntryStatusView chatEntryStatusView = this.binding.entry.status;
        ChatEntry chatEntry = this.connection.getItem().chatEntry;
        // The status is drawn right away from the entry in hand, so the row is filled before any
        // update comes from the store.
        chatEntryStatusView.showStatus(chatEntry);
        // drop the previous subscription and follow this entry's status
        chatEntryStatusView.getCompositeDisposable().clear();
        CompositeDisposable compositeDisposable = chatEntryStatusView.getCompositeDisposable();
        Context statusContext = chatEntryStatusView.getContext();
        DisposablesKt.plusAssign(compositeDisposable, AppUtils.getEntryStatusStore(statusContext).observe(chatEntry.entryId, new StatusViewUpdater(chatEntryStatusView)));
        return Unit.INSTANCE;
    }
}
