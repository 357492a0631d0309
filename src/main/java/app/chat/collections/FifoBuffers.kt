package app.chat.collections

import app.collections.FifoBuffer

/** A first-in-first-out buffer holding the list's items in order. */
fun <T> List<T>.toFifoBuffer(): FifoBuffer<T> = FifoBuffer<T>().also { it.items.addAll(this) }
