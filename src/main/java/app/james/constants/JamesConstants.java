/*
 * An empty final class that declares no members.
 */
package app.james.constants;

public final class JamesConstants {
}
