/*
 * java.util.logging formatter that emits only the raw record message, with no level, timestamp,
 * newline or parameter substitution.
 */
package app.logging;

import java.util.logging.LogRecord;

class MessageOnlyFormatter : java.util.logging.Formatter() {
    override fun format(record: LogRecord): String {
        return record.message
    }
}
