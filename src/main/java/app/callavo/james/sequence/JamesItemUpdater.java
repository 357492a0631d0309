/*
 * Contract for pushing a new list of entries to a receiver, together with a boolean flag named z.
 */
package app.callavo.james.sequence;

import app.callavo.james2.ListEntry;

import java.util.List;

public interface JamesItemUpdater {
    void updateItems(List<? extends ListEntry> list, boolean z);
}
