package app.callavo.james.sequence;

import app.activity.JamesTemplate;
import app.callavo.Result;
import app.callavo.james2.JamesTry;
import app.james.strings.JamesStrings;

public interface JamesTextSource {
    Result<JamesTry> fetchIcon(String str);

    Result<String> getDefaultText(JamesTemplate jamesTemplate);

    Result<String> getText(JamesTemplate jamesTemplate, JamesStrings language);
}
