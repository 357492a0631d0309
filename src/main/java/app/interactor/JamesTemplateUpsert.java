/*
 * Holds what a James template upsert needs: a database wrapper, a reason converter, a validator, a
 * logger and a network call that maps an UpsertJamesTemplateDto to a JamesTemplateDto. Only the
 * constructor is declared; it requires every argument to be non-null and stores each one.
 */
package app.interactor;

import app.callavo.network.dto.JamesTemplateDto;
import app.callavo.network.dto.UpsertJamesTemplateDto;

import app.callavo.ThrowableReasonConverter;
import app.activity.Database;
import app.logging.Logger;
import app.callavo.james.sequence.JamesValidation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class JamesTemplateUpsert {

    public final Database queryWrapper;
    public final ThrowableReasonConverter throwableReasonConverter;
    public final JamesValidation jamesValidator;
    public final Logger logger;
    /**
     * A Function2 whose second argument is a Continuation is how a Kotlin suspend function looks
     * from Java; the Object result leaves room for a suspension marker in place of the DTO.
     */
    public final Function2<UpsertJamesTemplateDto, Continuation<? super JamesTemplateDto>, Object> networkCall;

    public JamesTemplateUpsert(Database queryWrapper, ThrowableReasonConverter throwableReasonConverter, JamesValidation jamesValidator,
        Logger logger,
        Function2<? super UpsertJamesTemplateDto, ? super Continuation<? super JamesTemplateDto>, ? extends Object> networkCall) {
        Intrinsics.checkNotNullParameter(queryWrapper, "queryWrapper");
        Intrinsics.checkNotNullParameter(throwableReasonConverter, "throwableReasonConverter");
        Intrinsics.checkNotNullParameter(jamesValidator, "jamesValidator");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(networkCall, "networkCall");
        this.queryWrapper = queryWrapper;
        this.throwableReasonConverter = throwableReasonConverter;
        this.jamesValidator = jamesValidator;
        this.logger = logger;
        // The double cast narrows the wildcard type the constructor accepts to the field's type;
        // it is unchecked and does nothing at run time.
        this.networkCall = (Function2<UpsertJamesTemplateDto, Continuation<? super JamesTemplateDto>, Object>) (Function2) networkCall;
    }

}
