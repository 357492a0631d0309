package app.callavo.james2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class of the list entries.
 */
public abstract class ListEntry {
/*
 @startuml
 abstract class ListEntry {
	"abstract - base class"
	+id: String
 }
 @enduml
 */

    public ListEntry(DefaultConstructorMarker marker) {
    }

    /**
     * Both constructors do nothing; subclasses reach the base through the marker one.
     */
    public ListEntry() {
    }

    /**
     * Identifies the entry within a list.
     */
    public abstract String getId();
}
