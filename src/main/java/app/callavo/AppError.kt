package app.callavo

/** Why a job failed, as the user is told. */
abstract class AppError

class MessageError(@JvmField val message: String) : AppError()

object NoConnectionError : AppError()

object SslError : AppError()

object TimeoutReason : AppError()

object ForbiddenError : AppError()

object CancelledError : AppError()

object AccountNotFoundError : AppError()

/** A request that took too long. */
class TimeoutError : Exception()
