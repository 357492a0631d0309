/*
 * Defines the template placeholders of the FIRST_PLACE_HOLDERS group, each identified by its
 * literal double-brace token from getName and replaced with a value taken from JamesLabels.
 */
package app.callavo.james.sequence

import app.callavo.TemplateResolver

enum class PlaceholderType(val placeholder: String, val group: JamesVersion) :
    TemplateResolver<JamesLabels> {
    MY_FIRST_NAME("{{my.firstName}}", JamesVersion.FIRST_PLACE_HOLDERS),
    OTHER_FIRST_NAME("{{other.firstName}}", JamesVersion.FIRST_PLACE_HOLDERS),
    DAY_NAME("{{day.name}}", JamesVersion.FIRST_PLACE_HOLDERS);

    override fun getName(): String {
        return placeholder
    }

    /**
     * Both first names are trimmed before substitution, whereas the weekday name is returned
     * unchanged.
     */
    override fun resolve(context: JamesLabels): String {
        return when (this) {
            MY_FIRST_NAME -> context.myFirstName.trim()
            OTHER_FIRST_NAME -> context.otherFirstName.trim()
            DAY_NAME -> context.weekdayName
        }
    }
}
