/*
 * Stateless one-argument Kotlin function that maps a ListEntry to its getId() value; the shared
 * INSTANCE can be reused rather than creating new ones.
 */
package app.callavo.james2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryIdMapper2 extends Lambda<String> implements Function1<ListEntry, String> {
    public static final EntryIdMapper2 INSTANCE = new EntryIdMapper2();

    public EntryIdMapper2() {
        // The value 1 is the arity Lambda reports for this function.
        super(1);
    }

    @Override
    public final String invoke(ListEntry entry) {
        return entry.getId();
    }
}
