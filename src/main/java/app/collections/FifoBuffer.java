package app.collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * takeFirst uses remove(0), which shifts the remaining items, so each call costs time linear in
 * the size.
 */
public final class FifoBuffer<T> {
    public final List<T> items = new ArrayList<>();
    
    // Removes and returns the first item, or null when the buffer is empty.
    public final T takeFirst() {
        return this.items.isEmpty() ? null : this.items.remove(0);
    }
    
    /**
     * Peeks without removing; returns null when empty.
     */
    public final T first() {
        return CollectionsKt.firstOrNull(this.items);
    }
}
