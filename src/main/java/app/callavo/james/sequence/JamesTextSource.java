/*
 * Contract for converting templates to and from text: import into a JamesTry, export, and
 * rendering for a chosen language, each wrapped in a Result.
 */
package app.callavo.james.sequence;

import app.activity.JamesTemplate;
import app.callavo.Result;
import app.callavo.james2.JamesTry;
import app.james.strings.JamesStrings;

public interface JamesTextSource {
    Result<JamesTry> importTemplate(String str);

    Result<String> exportTemplate(JamesTemplate jamesTemplate);

    Result<String> localizeTemplate(JamesTemplate jamesTemplate, JamesStrings language);
}
