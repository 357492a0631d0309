package app.core

import app.callavo.james.JamesValues

/** The slider values of an answer as the texts a user's answer is matched against. */
fun JamesValues.getValueStrings(): List<String> = values.map { it.toString() }
