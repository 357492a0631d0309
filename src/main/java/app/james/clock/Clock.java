/*
 * Abstracts reading the current Timestamp so entry creation can use any time source.
 */
package app.james.clock;

import app.callavo.Timestamp;

public interface Clock {
    Timestamp now();
}
