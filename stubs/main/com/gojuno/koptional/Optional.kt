/*
 * Stand-in for com.gojuno.koptional (Optional for Kotlin), which no registry serves here; only what the app
 * calls: a value that may be absent, made from a nullable one, and back.
 */
package com.gojuno.koptional

sealed class Optional<out T : Any> {
    abstract fun toNullable(): T?
}

data class Some<out T : Any>(val value: T) : Optional<T>() {
    override fun toNullable(): T = value
}

object None : Optional<Nothing>() {
    override fun toNullable(): Nothing? = null
}

fun <T : Any> T?.toOptional(): Optional<T> = if (this == null) None else Some(this)
