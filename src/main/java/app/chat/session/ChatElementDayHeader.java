/*
 * Marks where a new day begins in the chat list, carrying the date and a string id. equals and
 * hashCode compare both fields, so two headers with the same date and id count as equal.
 */
package app.chat.session;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;

public final class ChatElementDayHeader extends ChatElement {

    public final Timestamp date;
    public final String id;

    public ChatElementDayHeader(final Timestamp date, final String id, final int mask) {
        super(null);
        // The id comes from the mask: with bit 0b10 set it is String.valueOf(date.hashCode()). For
        // example, mask 2 gives the date's hash as text. With that bit clear, resolvedId is null
        // and the following check throws.
        final String resolvedId = ((mask & 0b10) != 0) ? String.valueOf(date.hashCode()) : null;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(resolvedId, "id");

        this.date = date;
        this.id = resolvedId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChatElementDayHeader)) {
            return false;
        }

        ChatElementDayHeader otherDayHeader = (ChatElementDayHeader) other;

        if (!Intrinsics.areEqual(date, otherDayHeader.date)) {
            return false;
        }

        if (!Intrinsics.areEqual(id, otherDayHeader.id)) {
            return false;
        }

        return true;

    }

    /**
     * Combines date and id as 31 * hash(date) + hash(id), matching the fields equals compares.
     */
    @Override
    public int hashCode() {
        int result = date.hashCode();
        result = 31 * result + id.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "ChatElementDayHeader(date=" + date + ", id=" + id + ')';
    }
}
