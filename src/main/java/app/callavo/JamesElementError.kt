package app.callavo

import app.callavo.james.JamesElement

/** A James element that is not valid, with the text that says why. */
class JamesElementError(@JvmField val message: String, @JvmField val element: JamesElement) : AppError()
