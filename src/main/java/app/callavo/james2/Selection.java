/*
 * Abstract base for selection results; the subclass shown passes null for the constructor marker.
 */
package app.callavo.james2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Selection {
    public Selection(DefaultConstructorMarker marker) {
    }
}
