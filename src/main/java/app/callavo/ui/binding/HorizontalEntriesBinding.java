/*
 * Holds a horizontal entries view, set once from the constructor; its root is of the same view
 * type.
 */
package app.callavo.ui.binding;

import app.callavo.feature.activity.HorizontalEntriesView;

public final class HorizontalEntriesBinding {
    public final HorizontalEntriesView entriesView;

    public HorizontalEntriesBinding(HorizontalEntriesView root, HorizontalEntriesView entriesView) {
        this.entriesView = entriesView;
    }
}
