/*
 * Stateless function object that maps a ListEntry to its getId() value; HorizontalEntries uses the
 * shared instance to build its default id from its children.
 */
package app.callavo.james2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryIdMapper
extends Lambda
implements Function1 {
    public static final EntryIdMapper instance = new EntryIdMapper();

    public EntryIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ListEntry entry = (ListEntry)value;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.getId();
    }
}
