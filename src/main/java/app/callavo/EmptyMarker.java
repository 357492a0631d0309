/*
 * A public class with no members, fields or behaviour.
 */
package app.callavo;

public class EmptyMarker {
}
