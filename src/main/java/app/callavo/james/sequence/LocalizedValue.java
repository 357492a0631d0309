package app.callavo.james.sequence;

import java.util.Map;

public interface LocalizedValue {
    String getValue();

    Map<String, String> getValueI18N();
}
