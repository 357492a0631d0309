/*
 * A text plus its per-language variants in a string-to-string map.
 */
package app.callavo.james.sequence;

import java.util.Map;

public interface LocalizedValue extends LocalizedValueProperties {
    String getValue();

    Map<String, String> getValueI18N();
}
