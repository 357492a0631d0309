package app.callavo.james2

import app.callavo.james.JamesElement

/** An element row of the template editor; its id is the element's id. */
fun EntryJamesElement(jamesElement: JamesElement, usages: List<JamesElementUsageAction>, hasSequenceWarnings: Boolean): EntryJamesElement =
    ElementEntry(jamesElement, usages, hasSequenceWarnings, null, 8)

/** Where an element is used (the element and its position), with its keyboard's icon. */
fun JamesElementUsageAction(jamesElement: JamesElement, position: Int): JamesElementUsageAction =
    UsageAction(jamesElement, position, null, 4)

private typealias ElementEntry = EntryJamesElement
private typealias UsageAction = JamesElementUsageAction
