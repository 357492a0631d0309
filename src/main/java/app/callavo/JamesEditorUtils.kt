@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import app.activity.ChatEntry
import app.callavo.james.JamesBot
import app.callavo.network.dto.WebSocketMessage
import app.callavo.network.dto.WebSocketMessageJamesSessionCoachCreating
import app.callavo.network.dto.WebSocketMessageJamesSessionCoachUpdating
import app.callavo.network.dto.WebSocketMessageJamesSessionCoacheeUpdating
import app.callavo.james.JamesKeyboardPicker
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.JamesValues
import app.callavo.james.sequence.getSliderRange
import app.callavo.james.sequence.JamesType
import app.callavo.james.sequence.JamesVersion
import app.callavo.james.sequence.PlaceholderType
import java.net.URI

/** The James version a bot needs: the newest feature it uses. */
class JamesBotVersionInfo(@JvmField val version: Long)

/** Whether a link button's link is an absolute URI (web page or deep link). */
fun isValidLink(link: String): Boolean =
    runCatching { URI(link) }.getOrNull()?.let { it.scheme != null && !it.schemeSpecificPart.isNullOrBlank() } == true

/** The keys found more than once, with how often each was found. */
fun <T, K> findDuplicates(grouping: Grouping<T, K>): Map<K, Int> =
    grouping.eachCount().filterValues { it > 1 }

/** The James version the bot needs, from the features its elements use. */
fun JamesBot.versionInfo(): JamesBotVersionInfo {
    val versions = elements.flatMap { element ->
        listOfNotNull(
            JamesVersion.V1,
            JamesVersion.I18N.takeIf { element.messageI18N != null },
            JamesVersion.PICKER_LINKS.takeIf { (element.keyboard as? JamesKeyboardPicker)?.buttons?.any { it.link != null } == true }
        ) + PlaceholderType.values().filter { element.message.contains(it.placeholder) }.map { it.group }
    }
    return JamesBotVersionInfo(versions.maxOfOrNull { it.versionNumber } ?: JamesVersion.V1.versionNumber)
}

/** The BeAdmin settings key of the template editor's draft elements. */
fun settingsKey(jamesType: JamesType): String = "cached-james-elements-${jamesType.name.lowercase()}"

/** The slider with the values no answer holds gathered in one more answer, leading to [nextId]. */
fun JamesKeyboardSlider.withUnassignedValues(nextId: Long?): JamesKeyboardSlider {
    val unassigned = getSliderRange() - answers.flatMap { it.values }.toSet()
    return if (unassigned.isEmpty()) this else copy(answers = answers + JamesValues(unassigned, nextId))
}

/** The chat entry as the chat's web socket message, with the James session messages it carries. */
fun toWebSocketMessage(
    chatEntry: ChatEntry,
    jamesSessionCreating: WebSocketMessageJamesSessionCoachCreating?,
    jamesSessionUpdating: WebSocketMessageJamesSessionCoacheeUpdating?,
    jamesSessionCoachUpdating: WebSocketMessageJamesSessionCoachUpdating?
): WebSocketMessage = WebSocketMessage.WebSocketMessageChatEntry(
    id = chatEntry.entryId,
    sender = chatEntry.sender,
    created = chatEntry.created,
    received = chatEntry.received,
    read = chatEntry.read,
    message = chatEntry.message,
    jamesSessionId = chatEntry.jamesSessionId,
    jamesElementId = chatEntry.jamesElementId,
    jamesSessionCreating = jamesSessionCreating,
    jamesSessionUpdating = jamesSessionUpdating,
    jamesSessionCoachUpdating = jamesSessionCoachUpdating,
)
