/*
 * Implements the session contract with fixed scope and fallback errors, forwarding start to a
 * notifications API's getToken when a delegate is kept. The constructor's defaults mask decides
 * whether the delegate is kept; start returns either that delegate's job or a new standalone one.
 */
package app.session;

import app.callavo.AppError;
import app.core.FallbackError;
import app.callavo.Result;
import app.core.ScopeError;
import app.notification.model.NotificationGroup;
import app.notification.provider.NotificationProvider;
import app.callavo.push.NotificationsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.Job;

/**
 * Session that delegates start to a NotificationsApi when one is set.
 */
public final class SessionImpl implements Session {

    public final NotificationsApi delegate;

    public final NotificationProvider source;

    /**
     * Bit 1 of defaultsMask selects the default (null) delegate; the source is always null.
     */
    public SessionImpl(NotificationsApi delegate, NotificationProvider source, int defaultsMask) {
        // For example, mask 3 gives 3 & 1 = 1 and drops the delegate, while mask 2 gives 0 and
        // keeps it.
        this.delegate = (defaultsMask & 1) != 0 ? null : delegate;
        this.source = null;
    }

    @Override
    public AppError getScope() {
        return ScopeError.INSTANCE;
    }

    @Override
    public NotificationGroup getDetails() {
        return (source == null) ? null : source.getGroup();
    }

    @Override
    public AppError getFallback() {
        return FallbackError.INSTANCE;
    }

    @Override
    public Job start(Function1<? super Result<Unit>, Unit> callback) {
        Job job = delegate == null ? null : delegate.getToken(callback);
        // A null job from the delegate is also replaced by a new parentless Job, so callers never
        // receive null.
        return job == null ? JobKt.Job(null) : job;
    }
}
