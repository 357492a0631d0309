package app.callavo.james.sequence

/** What a James template is written for, with the element categories its validation checks. */
enum class JamesType(val categories: Set<ElementCategory>) {
    FEEDBACK(ElementCategory.TEXT_TYPES + ElementCategory.SEQUENCE_TYPES + ElementCategory.ONE_JAMES_KEYBOARD),
    INTERVENTION(ElementCategory.TEXT_TYPES + ElementCategory.SEQUENCE_TYPES)
}
