package app.callavo

/** The outcome of a job: its value, or the reason it failed. */
sealed class Result<out T> {

    val reasonOrNull: AppError?
        get() = (this as? FailureResult)?.reason

    inline fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(value))
        is FailureResult -> FailureResult(reason)
    }
}

class Success<out T>(@JvmField val value: T) : Result<T>()

class FailureResult<out T>(@JvmField val reason: AppError) : Result<T>()
