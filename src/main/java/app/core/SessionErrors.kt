/*
 * Declares two singleton AppError objects, ScopeError and FallbackError, which carry no state of
 * their own.
 */
package app.core

import app.callavo.AppError

object ScopeError : AppError()

object FallbackError : AppError()
