package app.callavo

/** A placeholder of a James text ({{...}}) and how it is filled in from the context. */
interface TemplateResolver<in C> {
    fun getName(): String

    fun resolve(context: C): String
}
