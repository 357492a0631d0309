package app.callavo.james.sequence

import app.callavo.james.JamesElement

/** An element's sequence under the names the Kotlin editors give its fields. */
fun ElementSequence(
    sequence: JamesActionBase?,
    next: JamesElement?,
    hasChoices: Boolean,
    hasValues: Boolean,
    belongsTo: Long,
    order: Int? = null
): ElementSequence = SequenceOfElement(sequence, next, hasChoices, hasValues, belongsTo, order)

private typealias SequenceOfElement = ElementSequence

/** The same sequence leading to [element] instead (null: to no element). */
fun ElementSequence.copy(element: JamesElement?): ElementSequence =
    SequenceOfElement(sequence, element, canDelete, hasRanges, jamesElementId, index)
