/*
 * Turns any Throwable into an AppError for display. Connection failures, SSL errors,
 * cancellations, timeouts and several app exception types map to fixed reasons. Backend error
 * responses map first by their error code and then by HTTP status to localized messages. Checks
 * run in a fixed order and the first match wins. Anything left unmatched goes to fallbackReason,
 * which logs the throwable and returns either its raw message or a generic localized text,
 * depending on useRawMessage.
 */
package app.callavo;

import app.callavo.errors.ErrorWithReason;
import app.callavo.errors.JamesElementException;
import app.logging.Logger;
import app.auth.BackendErrorException;
import app.callavo.network.dto.BackendErrorResponse;
import app.james.strings.LanguageUtils;

import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.features.ServerResponseException;
import io.ktor.http.HttpStatusCode;
import kotlin.text.StringsKt;

public final class ThrowableReasonConverter {
    public final Logger logger;
    /**
     * When true, unmatched throwables show their own message instead of the generic text;
     * AppComponents sets it from the debug options of createBeConfig.
     */
    public final boolean useRawMessage;

    public ThrowableReasonConverter(Logger logger, boolean useRawMessage) {
        this.logger = logger;
        this.useRawMessage = useRawMessage;
    }

    public final AppError toReason(Throwable throwable) {
        // Runs before every type check, so a throwable it treats as a connection failure never
        // reaches them, whatever its class.
        if (AppUtils.isInternetConnectionException(throwable)) {
            return NoConnectionError.INSTANCE;
        }

        if (throwable instanceof SSLException) {
            this.logger.logWarning("ThrowableReasonConverter", throwable);
            return SslError.INSTANCE;
        } else if (throwable instanceof AppException) {
            // AppException carries no message and always becomes the localized access-denied text.
            return new MessageError(LanguageUtils.getCurrentLanguage().accessDenied());
        } else if (throwable instanceof ServerResponseException) {
            // Ktor's ServerResponseException for 5xx responses is logged and gets the same text as
            // a backend 5xx below.
            this.logger.logWarning("ThrowableReasonConverter", throwable);
            return new MessageError(LanguageUtils.getCurrentLanguage().internalServerError());
        } else if (throwable instanceof CancellationException) {
            // Cancellation gets its own reason and is not logged.
            return CancelledError.INSTANCE;
        } else if (throwable instanceof JamesElementException) {
            JamesElementException e = (JamesElementException) throwable;
            // Carries the failing element along with its message.
            return new JamesElementError(e.message, e.element);
        } else if (throwable instanceof ErrorWithReason) {
            return new MessageError(((ErrorWithReason) throwable).reason);
        } else if (throwable instanceof TimeoutError) {
            return TimeoutReason.INSTANCE;
        } else if (throwable instanceof BackendErrorException) {
            BackendErrorException be = (BackendErrorException) throwable;
            BackendErrorResponse backendErrorResponse = be.backendError;
            // The error code is the reason, else the message, else the error.
            String code = backendErrorResponse != null ? backendErrorResponse.getReason() : null;
            // Example: a response with reason null and message "too_many" yields the code
            // "too_many". With no response at all, the code stays null and only the status checks
            // below can match.
            if (code == null) {
                code = backendErrorResponse != null ? backendErrorResponse.getMessage() : null;
                if (code == null) {
                    code = backendErrorResponse != null ? backendErrorResponse.getError() : null;
                }
            }
            String message = backendErrorResponse != null ? backendErrorResponse.getUserMessage() : null;
            // A non-blank user message outranks every code and status check below; a null or blank
            // one falls through to them.
            if (message != null && !StringsKt.isBlank(message)) {
                // Use the backend's message for the user as it is.
                return new MessageError(message);
            } else if (Intrinsics.areEqual(code, "access_denied") || Intrinsics.areEqual(code, "unauthorized")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().accessDenied());
            } else if (Intrinsics.areEqual(code, "coach_already_added")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().alreadyHaveCoach());
            } else if (Intrinsics.areEqual(code, "coach_code_already_in_use")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().codeInUse());
            } else if (Intrinsics.areEqual(code, "coach_code_not_found")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().invalidCode());
            } else if (Intrinsics.areEqual(code, "coach_codes_exhausted")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().codesExhausted());
            } else if (Intrinsics.areEqual(code, "coach_tag_code_already_exists")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().groupCodeExists());
            } else if (Intrinsics.areEqual(code, "coach_tag_code_exhausted")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().codeAlreadyUsed());
            } else if (Intrinsics.areEqual(code, "code_prefix_already_in_use")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().prefixTaken());
            } else if (Intrinsics.areEqual(code, "email_not_found")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().emailNotFound());
            } else if (Intrinsics.areEqual(code, "feedback_too_large")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().questionnaireTooLarge());
            } else if (Intrinsics.areEqual(code, "invalid_code_prefix")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().prefixInvalid());
            } else if (Intrinsics.areEqual(code, "invalid_code_suffix")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().codeSuffixInvalid());
            } else if (Intrinsics.areEqual(code, "james_template_too_large")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().interventionTooLarge());
            } else if (Intrinsics.areEqual(code, "old_password_does_not_match")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().oldPasswordMismatch());
            } else if (Intrinsics.areEqual(code, "too_many")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().tooMany());
            } else if (Intrinsics.areEqual(code, "user_already_exists")) {
                return new MessageError(LanguageUtils.getCurrentLanguage().userAlreadyExists());
            } else if (Intrinsics.areEqual(code, "my_account_not_found")) {
                // This code returns the dedicated AccountNotFoundError rather than a message, as
                // the refresh-token case below also does.
                return AccountNotFoundError.INSTANCE;
            } else {
                // invalid_grant always ends in this block. A description starting with "Invalid
                // refresh token" (case-sensitive) gives AccountNotFoundError; anything else gives
                // the wrong-credentials text, and the status code is never consulted.
                if (Intrinsics.areEqual(code, "invalid_grant")) {
                    String errorDescription = backendErrorResponse != null ? backendErrorResponse.getErrorDescription() : null;
                    if (errorDescription != null && StringsKt.startsWith(errorDescription, "Invalid refresh token", false)) {
                        // The refresh token is not usable anymore, so the session is lost.
                        return AccountNotFoundError.INSTANCE;
                    }
                    return new MessageError(LanguageUtils.getCurrentLanguage().wrongCredentials());
                }
                // Status checks apply only when no code matched above. Example: code null with
                // status 502 skips 490, 403, 429, 404 and 503 and lands in the >= 500 branch.
                HttpStatusCode statusCode = be.statusCode;
                if (490 == statusCode.getValue()) {
                    return new MessageError(LanguageUtils.getCurrentLanguage().loggedOutForSecurity());
                }
                if (statusCode.getValue() == HttpStatusCode.Companion.getForbidden().getValue()) {
                    return ForbiddenError.INSTANCE;
                } else if (statusCode.getValue() == HttpStatusCode.Companion.getTooManyRequests().getValue()) {
                    return new MessageError(LanguageUtils.getCurrentLanguage().tooMany());
                } else if (statusCode.getValue() == HttpStatusCode.Companion.getNotFound().getValue()) {
                    return new MessageError(LanguageUtils.getCurrentLanguage().unattainable());
                } else if (statusCode.getValue() == HttpStatusCode.Companion.getServiceUnavailable().getValue()) {
                    this.logger.logWarning("ThrowableReasonConverter", throwable);
                    return new MessageError(LanguageUtils.getCurrentLanguage().serverUpdating());
                } else if (statusCode.getValue() >= HttpStatusCode.Companion.getInternalServerError().getValue()) {
                    this.logger.logWarning("ThrowableReasonConverter", throwable);
                    return new MessageError(LanguageUtils.getCurrentLanguage().internalServerError());
                } else if (Intrinsics.areEqual(statusCode, HttpStatusCode.Companion.getUnauthorized())) {
                    this.logger.logWarning("ThrowableReasonConverter", throwable);
                    return new MessageError(LanguageUtils.getCurrentLanguage().accessDenied());
                }
            }
        }
        // Reached by throwable types matched above by no branch, and by backend errors whose code
        // and status matched nothing.
        return this.fallbackReason(throwable);
    }

    /**
     * Always logs, unlike several branches above. Example: with useRawMessage true, an exception
     * with a null message yields a MessageError with an empty string; with false, the message is
     * ignored.
     */
    public final AppError fallbackReason(Throwable throwable) {
        String message;
        this.logger.logWarning("ThrowableReasonConverter", throwable);
        if (this.useRawMessage) {
            message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
            return new MessageError(message);
        } else {
            return new MessageError(LanguageUtils.getCurrentLanguage().somethingWentWrong());
        }
    }
}
