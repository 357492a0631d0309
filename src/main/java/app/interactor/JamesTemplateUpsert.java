package app.interactor;

import app.callavo.network.dto.JamesTemplateDto;
import app.callavo.network.dto.UpsertJamesTemplateDto;

import app.callavo.ThrowableReasonConverter;
import app.activity.Database;
import app.logging.Logger;
import app.callavo.james.sequence.JamesValidator3;

import o.w.Continuation;
import o.z.b.Function2;
import o.z.c.Intrinsics;

public final class JamesTemplateUpsert {

    public final Database queryWrapper;
    public final ThrowableReasonConverter throwableReasonConverter;
    public final JamesValidator3 jamesValidator;
    public final Logger logger;
    public final Function2<UpsertJamesTemplateDto, Continuation<? super JamesTemplateDto>, Object> networkCall;

    public JamesTemplateUpsert(Database queryWrapper, ThrowableReasonConverter throwableReasonConverter, JamesValidator3 jamesValidator,
        Logger logger,
        Function2<? super UpsertJamesTemplateDto, ? super Continuation<? super JamesTemplateDto>, ? extends Object> networkCall) {
        Intrinsics.e(queryWrapper, "queryWrapper");
        Intrinsics.e(throwableReasonConverter, "throwableReasonConverter");
        Intrinsics.e(jamesValidator, "jamesValidator");
        Intrinsics.e(logger, "logger");
        Intrinsics.e(networkCall, "networkCall");
        this.queryWrapper = queryWrapper;
        this.throwableReasonConverter = throwableReasonConverter;
        this.jamesValidator = jamesValidator;
        this.logger = logger;
        this.networkCall = (Function2<UpsertJamesTemplateDto, Continuation<? super JamesTemplateDto>, Object>) (Function2) networkCall;
    }

}
