package app.callavo.james

import kotlinx.serialization.KSerializer

// The serializer of the Java class JamesKeyboard (its sealed subclasses), for Kotlin properties of that type.
object JamesKeyboardSerializer : KSerializer<JamesKeyboard> by JamesKeyboard.Companion().serializer()
