/*
 * Fills a day-header row with a relative label, or with a weekday plus a date. Each call reads the
 * bound item's date from the view holder and compares it with the current time, so the label
 * reflects the moment of binding.
 */
package app.callavo.ui.chat.binding;

import android.widget.TextView;

import app.callavo.AppUtils;
import app.callavo.Timestamp;
import app.callavo.ui.binding.HeaderTextBinding;
import app.chat.session.ChatElementDayHeader;
import app.james.strings.LanguageUtils;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateLabelUpdater extends Lambda implements Function1 {
    public final HeaderTextBinding binding;
    public final AdapterDelegateViewHolder<ChatElementDayHeader> connection;

    public DateLabelUpdater(HeaderTextBinding headerTextBinding, AdapterDelegateViewHolder<ChatElementDayHeader> connection) {
        super(1);
        this.binding = headerTextBinding;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object value) {
        TextView textView = this.binding.textView;
        Timestamp timestamp = this.connection.getItem().date;
        String label;
        // Today, one day back and one day ahead get localized words from the current language;
        // Timestamp.now() is read again in each check.
        if (timestamp.isSameDay(Timestamp.now())) {
            label = LanguageUtils.getCurrentLanguage().today();
        } else if (timestamp.isSameDay(Timestamp.now().plusDays(-1L))) {
            label = LanguageUtils.getCurrentLanguage().yesterday();
        } else if (timestamp.isSameDay(Timestamp.now().plusDays(1L))) {
            label = LanguageUtils.getCurrentLanguage().tomorrow();
        } else {
            // medium localized date
            LocalDateTime dateTime = AppUtils.asLocalDateTime(timestamp);
            FormatStyle dateStyle = FormatStyle.MEDIUM;
            // Example: a date three days ago falls through to here and becomes the weekday name, a
            // comma and a space, then the medium localized date.
            String date = dateTime.format(DateTimeFormatter.ofLocalizedDate(dateStyle));
            // weekday name
            LocalDateTime dayTime = AppUtils.asLocalDateTime(timestamp);
            // ofPattern without a locale formats the weekday in the JVM default locale, not in the
            // app language.
            String day = dayTime.format(DateTimeFormatter.ofPattern("EEEE"));
            label = day + ", " + date;
        }
        textView.setText(label);
        return Unit.INSTANCE;
    }
}
