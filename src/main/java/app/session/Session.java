package app.session;

import app.callavo.AppError;
import app.callavo.Result;
import app.notification.model.NotificationGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/**
 * Exposes two errors, optional details and an asynchronous start that returns a Job.
 */
public interface Session {

    /**
     * The scope of this session.
     */
    AppError getScope();

    /**
     * Additional details, or null if there are none.
     */
    NotificationGroup getDetails();

    /**
     * Starts the session.
     * @param callback Called with either success or an error
     */
    Job start(Function1<? super Result<Unit>, Unit> callback);


    /**
     * Error separate from getScope, readable without starting the session.
     */
    AppError getFallback();
}
