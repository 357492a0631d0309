package app.callavo.ui.chat.binding;

import android.widget.TextView;

import app.callavo.AppUtils;
import app.callavo.Timestamp;
import app.callavo.ui.binding.HeaderTextBinding;
import app.chat.session.ChatElementDayHeader;
import app.james.strings.LanguageUtils;

import m.d.a.g.a;

import s.b.a.f;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DateLabelUpdater extends Lambda implements o.z.b.l_2 {
    public final HeaderTextBinding binding;
    public final a<ChatElementDayHeader> connection;

    public DateLabelUpdater(HeaderTextBinding headerTextBinding, a<ChatElementDayHeader> connection) {
        super(1);
        this.binding = headerTextBinding;
        this.connection = connection;
    }

    @Override
    public Object o(Object value) {
        TextView textView = this.binding.textView;
        Timestamp timestamp = this.connection.x().date;
        String label;
        if (timestamp.isSameDay(Timestamp.now())) {
            label = LanguageUtils.getCurrentLanguage().getToday();
        } else if (timestamp.isSameDay(Timestamp.now().plusDays(-1L))) {
            label = LanguageUtils.getCurrentLanguage().getYesterday();
        } else if (timestamp.isSameDay(Timestamp.now().plusDays(1L))) {
            label = LanguageUtils.getCurrentLanguage().getTomorrow();
        } else {
            // medium localized date
            f dateTime = AppUtils.asLocalDateTime(timestamp);
            s.b.a.u.k dateStyle = s.b.a.u.k.MEDIUM;
            m.h.a.c0.d_2.c2(dateStyle, "dateStyle");
            s.b.a.u.d_2 dateBuilder = new s.b.a.u.d_2();
            dateBuilder.c(new s.b.a.u.d_2.j(dateStyle, null));
            String date = dateTime.x(dateBuilder.q().d(s.b.a.t.m_2.g));
            // weekday name
            f dayTime = AppUtils.asLocalDateTime(timestamp);
            s.b.a.u.d_2 dayBuilder = new s.b.a.u.d_2();
            dayBuilder.h("EEEE");
            String day = dayTime.x(dayBuilder.q());
            label = day + ", " + date;
        }
        textView.setText(label);
        return Unit.INSTANCE;
    }
}
