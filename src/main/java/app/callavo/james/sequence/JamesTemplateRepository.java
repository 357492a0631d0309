/*
 * Converts James templates between template JSON, an export wrapper and imported text, and
 * produces localized bot JSON. localizeTemplate and exportTemplate refuse templates that fail
 * JamesSequenceKt.isWithinLimit. importTemplate tries the export wrapper first, then a bare bot,
 * and validates whatever it got with the injected validator. The three interface methods catch
 * every Throwable and return it as a FailureResult with a reason from the converter. The clock is
 * used only to name bots imported without a wrapper, and the configuration only for its debug
 * flag, which skips the export version check.
 */
package app.callavo.james.sequence;

import app.callavo.AppConfiguration;
import app.callavo.AppUtils;
import app.callavo.MessageError;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.ThrowableReasonConverter;
import app.callavo.UnsupportedTemplateException;
import app.activity.JamesTemplate;
import app.callavo.james.JamesBot;
import app.callavo.james.JamesTemplateExport;
import app.callavo.james2.JamesTry;
import app.auth.Serialization;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.james.clock.Clock;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
public final class JamesTemplateRepository implements JamesTextSource {

    public final Clock clock;
    public final AppConfiguration appConfiguration;
    public final ThrowableReasonConverter throwableReasonConverter;
    public final JamesValidation jamesValidator;

    public JamesTemplateRepository(Clock clock, AppConfiguration appConfiguration, ThrowableReasonConverter throwableReasonConverter,
        JamesValidation jamesValidator) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
        Intrinsics.checkNotNullParameter(throwableReasonConverter, "throwableReasonConverter");
        Intrinsics.checkNotNullParameter(jamesValidator, "jamesValidator");
        this.clock = clock;
        this.appConfiguration = appConfiguration;
        this.throwableReasonConverter = throwableReasonConverter;
        this.jamesValidator = jamesValidator;
    }

    @Override
    public Result<String> localizeTemplate(JamesTemplate jamesTemplate, JamesStrings language) {
        Intrinsics.checkNotNullParameter(jamesTemplate, "jamesTemplate");
        Intrinsics.checkNotNullParameter(language, "language");
        Result result;
        try {
            // Oversized templates are refused by throwing, so the catch below reports them like
            // any other error.
            if (!JamesSequenceKt.isWithinLimit(jamesTemplate)) {
                throw new UnsupportedTemplateException();
            }

            Json json = Serialization.jsonConfig;
            JamesBot.Companion companion = JamesBot.Companion;
            // The template value is bot JSON: it is parsed to a JamesBot, localized into the given
            // language, then written back as a string.
            String value = jamesTemplate.value;
            // Decoded with one configuration, encoded with the export one.
            String encoded = Serialization.exportJsonConfig.encodeToString(companion.serializer(), JamesSequenceKt.localizeBot(json.decodeFromString(companion.serializer(), value), language));

            result = new Success(encoded);
        } catch (Throwable error) {
            // Parse errors, the size limit and localization errors all end here, returned as a
            // failure instead of escaping.
            return new FailureResult(this.throwableReasonConverter.toReason(error));
        }

        return result;
    }

    @Override
    public Result<String> exportTemplate(JamesTemplate jamesTemplate) {
        Intrinsics.checkNotNullParameter(jamesTemplate, "jamesTemplate");
        Result export;
        try {
            if (!JamesSequenceKt.isWithinLimit(jamesTemplate)) {
                throw new UnsupportedTemplateException();
            }

            // Wraps name, bot JSON and version together; parseTemplateExport later reads exactly
            // these three back, so an exported template keeps its name and version on import.
            export = new Success<>(Serialization.jsonConfig.encodeToString(JamesTemplateExport.Companion.serializer(),
                    new JamesTemplateExport(jamesTemplate.name, jamesTemplate.value, jamesTemplate.version)));
        } catch (Throwable resultError) {
            return new FailureResult<>(throwableReasonConverter.toReason(resultError));
        }

        return export;
    }

    @Override
    public Result<JamesTry> importTemplate(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        Result result;
        try {
            // Accepts an exported template first, then a plain bot.
            JamesTry jamesTry;
            jamesTry = this.parseTemplateExport(string);
            // Null means the text did not decode as an export; other exceptions from that parse,
            // such as a version that is too new, skip this fallback and go straight to the catch.
            if (jamesTry == null) {
                jamesTry = this.parseJamesBot(string);
            }

            if (jamesTry != null) {
                // Both parse paths meet here, so every imported bot is checked against the
                // DEFAULT_MODES categories before the caller sees it; a malformed value that makes
                // the validator throw is caught below.
                result = this.jamesValidator.validateSequence(jamesTry, ElementCategory.DEFAULT_MODES);
            } else {
                // Neither form decoded; text103 of the current language supplies the message.
                result = new FailureResult(new MessageError(LanguageUtils.getCurrentLanguage().text103()));
            }
        } catch (Throwable error) {
            result = new FailureResult(this.throwableReasonConverter.toReason(error));
        }

        return result;
    }

    /**
     * Returns null only when decoding throws a SerializationException. Unless the configuration
     * reports debug, an export whose version is greater than LATEST_VERSION throws
     * UnsupportedTemplateException to the caller: version LATEST_VERSION + 1 is refused, while
     * LATEST_VERSION itself passes. Name, value and version are copied straight from the export
     * into the JamesTry.
     */
    public final JamesTry parseTemplateExport(final String string) throws UnsupportedTemplateException {
        JamesTry jamesTry;
        try {
            JamesTemplateExport export = Serialization.jsonConfig.decodeFromString(JamesTemplateExport.Companion.serializer(), string);

            if (!this.appConfiguration.isDebug()) {
                Intrinsics.checkNotNullParameter(export, "<this>");
                if (!(export.getVersion() <= JamesVersionConstants.LATEST_VERSION)) {
                    throw new UnsupportedTemplateException();
                }
            }

            jamesTry = (new JamesTry(LanguageUtils.getCurrentLanguage(), export.getName(), export.getValue(), export.getVersion()));
        } catch (SerializationException error) {
            jamesTry = null;
        }

        return jamesTry;
    }

    /**
     * Decodes only to confirm the text is a bot and to read its version through
     * AppUtils.versionInfo; the JamesTry keeps the original string, not a re-encoding. Its name is
     * "James " followed by the full formatted current date from the injected clock. Returns null
     * on a SerializationException.
     */
    public final JamesTry parseJamesBot(final String string) {
        JamesTry jamesTry;
        try {
            JamesBot bot = Serialization.jsonConfig.decodeFromString(JamesBot.Companion.serializer(), string);
            jamesTry = (new JamesTry(LanguageUtils.getCurrentLanguage(), Intrinsics.stringPlus("James ", new app.datetime.TimestampFormatter().formatFullDate(clock.now())), string, AppUtils.versionInfo(bot).version));
        } catch (SerializationException error) {
            jamesTry = null;
        }

        return jamesTry;
    }

}
