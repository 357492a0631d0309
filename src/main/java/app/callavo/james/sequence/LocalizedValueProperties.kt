package app.callavo.james.sequence

// The properties of the Java interfaces LocalizedValue and ButtonsProvider, so that Kotlin classes override them.
interface LocalizedValueProperties {
    val value: String
    val valueI18N: Map<String, String>?
}

interface ButtonsProviderProperties {
    val buttons: List<LocalizedValue>
}
