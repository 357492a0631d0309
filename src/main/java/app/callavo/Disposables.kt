package app.callavo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.Job

/** Cancels the job when the disposables are disposed. */
operator fun CompositeDisposable.plusAssign(job: Job) {
    add(Disposables.fromAction { job.cancel() })
}
