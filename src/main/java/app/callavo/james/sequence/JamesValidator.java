/*
 * Checks James bots and elements against a set of ElementCategory modes by calling
 * JamesValidationRules with the current language, and wraps the outcome in a Result. The
 * object-taking validateBot and validateElement catch any Throwable and convert it through the
 * reason converter. validateSequence and the string-taking validateBot decode JSON outside any
 * try, so a malformed bot string throws to the caller, where importTemplate's catch absorbs it. On
 * success validateSequence returns the original JamesTry, not the decoded bot.
 */
package app.callavo.james.sequence;

import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.ThrowableReasonConverter;
import app.callavo.james.JamesBot;
import app.callavo.james.JamesElement;
import app.callavo.james2.JamesTry;
import app.auth.Serialization;
import app.james.strings.LanguageUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class JamesValidator implements JamesValidation {

    public final ThrowableReasonConverter throwableReasonConverter;

    public JamesValidator(final ThrowableReasonConverter throwableReasonConverter) {
        Intrinsics.checkNotNullParameter(throwableReasonConverter, "throwableReasonConverter");
        this.throwableReasonConverter = throwableReasonConverter;
    }

    public Result<JamesBot> validateBot(final JamesBot jamesBot, final Set<? extends ElementCategory> set) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(set, "jamesValidationModes");
        Result result;
        try {
            // Only a throw counts as failure here; a normal return yields Success carrying the
            // same bot.
            JamesValidationRules.validateBot(LanguageUtils.getCurrentLanguage(), jamesBot, set);
            result = new Success(jamesBot);
        } catch (Throwable error) {
            return new FailureResult(this.throwableReasonConverter.toReason(error));
        }

        return result;
    }

    @Override
    public Result<JamesElement> validateElement(final JamesElement jamesElement, final Set<? extends ElementCategory> set) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(set, "jamesValidationModes");
        Result result;
        try {
            Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
            Intrinsics.checkNotNullParameter(set, "jamesValidationModes");
            JamesValidationRules.validateElement(LanguageUtils.getCurrentLanguage(), jamesElement, set);
            result = new Success(jamesElement);
        } catch (Throwable error) {
            return new FailureResult(this.throwableReasonConverter.toReason(error));
        }

        return result;
    }

    @Override
    public Result<JamesTry> validateSequence(final JamesTry jamesTry, final Set<? extends ElementCategory> set) {
        Intrinsics.checkNotNullParameter(jamesTry, "jamesTry");
        Intrinsics.checkNotNullParameter(set, "jamesValidationModes");

        Result result;
        Result<JamesBot> validationResult;
        // Decoding sits outside a try, so invalid JSON in jamesTry.value throws instead of
        // becoming a FailureResult.
        validationResult = validateBot(Serialization.jsonConfig.decodeFromString(JamesBot.Companion.serializer(), jamesTry.value), set);
        if (validationResult instanceof Success) {
            JamesBot bot = (JamesBot) ((Success) validationResult).value;
            result = new Success(jamesTry);
        } else {
            // validateBot returns either Success or FailureResult; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(validationResult instanceof FailureResult)) {
                throw new NoWhenBranchMatchedException();
            }

            // The failure reason is passed on unchanged and retyped from a bot result to a
            // JamesTry result.
            result = new FailureResult(((FailureResult) validationResult).reason);
        }

        return result;
    }

    @Override
    public Result<JamesBot> validateBot(final String string, final Set<? extends ElementCategory> set) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(set, "jamesValidationModes");
        // Same unguarded decode as validateSequence; only the rules check that follows is wrapped
        // in a Result.
        JamesBot bot = Serialization.jsonConfig.decodeFromString(JamesBot.Companion.serializer(), string);

        return this.validateBot(bot, set);
    }

}
