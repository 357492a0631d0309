/*
 * Binds an incoming message row. The message text gets links in the incoming color, the time label
 * shows when the entry was created, and the entry is marked read in the chat session. The item is
 * read from the view holder on each call, so the row shows whatever entry is bound at that moment.
 */
package app.callavo.ui.chat.binding;

import android.app.Application;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

import app.callavo.ApplicationHolder;
import app.callavo.AppUtils;
import app.callavo.Timestamp;
import app.callavo.ui.binding.ChatEntryContainerBinding;
import app.chat.session.ChatElementLeftMessage;
import app.chat.session.ChatSession;
import app.james.strings.LanguageUtils;
import app.callavo.ui.view.ChatView;

import java.util.Locale;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeLabelUpdater extends Lambda implements Function1 {
    public final ChatEntryContainerBinding binding;
    public final AdapterDelegateViewHolder<ChatElementLeftMessage> connection;
    public final Context context;
    public final ChatView chatView;

    public TimeLabelUpdater(ChatEntryContainerBinding chatEntryContainerBinding, AdapterDelegateViewHolder<ChatElementLeftMessage> connection, Context context, ChatView chatView) {
        super(1);
        this.binding = chatEntryContainerBinding;
        this.connection = connection;
        this.context = context;
        this.chatView = chatView;
    }

    @Override
    public Object invoke(Object value) {
        this.binding.entry.textView.applyLinks(this.connection.getItem().chatEntry.message, AppUtils.colorScheme(this.context).incomingMessage, this.chatView);
        TextView timeView = this.binding.entry.date;
        Timestamp created = this.connection.getItem().chatEntry.created;
        // The creation time is shifted to the device's zone before it is formatted.
        String timeZone = ZoneId.systemDefault().toString();
        String localeTag = LanguageUtils.getCurrentLanguage().localeTag();
        Application application = ApplicationHolder.application;
        // With no application yet, the 12-hour pattern is used. For example, 14:05 shows as 14:05
        // in 24-hour mode, and otherwise as 02:05 followed by the locale's day-period marker.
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
        ChatSession chatSession = this.chatView.chatConnection;
        // Marking read happens every time this runs, after the time is shown.
        chatSession.markRead(this.connection.getItem().chatEntry);
        return Unit.INSTANCE;
    }
}
