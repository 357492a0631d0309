/*
 * Defines the messages sent over a WebSocket as one sealed kotlinx.serialization hierarchy. Each
 * subclass's @SerialName is the type tag written to and read from the encoded form, and it selects
 * the subclass on decode. Every variant has an id, and its timestamp fields go through
 * TimestampSerializer.
 */
package app.callavo.network.dto

import app.callavo.Timestamp
import app.callavo.network.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class WebSocketMessage {

    /**
     * Declared on the base class so any decoded message's id can be read without first matching
     * its subclass.
     */
    abstract val id: String

    /**
     * Only id, sender and created are required on decode. Every other field defaults to null, so a
     * chat_entry that leaves them out still parses.
     */
    @Serializable
    @SerialName("chat_entry")
    data class WebSocketMessageChatEntry(
        override val id: String,
        val sender: String,

        @Serializable(with = TimestampSerializer::class)
        val created: Timestamp,

        @Serializable(with = TimestampSerializer::class)
        val received: Timestamp? = null,

        @Serializable(with = TimestampSerializer::class)
        val read: Timestamp? = null,

        val message: String? = null,

        @SerialName("james_session_id")
        val jamesSessionId: String? = null,

        @SerialName("james_element_id")
        val jamesElementId: Long? = null,

        @SerialName("james_session_creating")
        val jamesSessionCreating: WebSocketMessageJamesSessionCoachCreating? = null,

        @SerialName("james_session_updating")
        val jamesSessionUpdating: WebSocketMessageJamesSessionCoacheeUpdating? = null,

        @SerialName("james_session_coach_updating")
        val jamesSessionCoachUpdating: WebSocketMessageJamesSessionCoachUpdating? = null,
    ) : WebSocketMessage()

    /**
     * This ack must also carry james_session_ids, because the field has no default. Decoding fails
     * if it is absent.
     */
    @Serializable
    @SerialName("chat_entry_ack")
    data class WebSocketMessageChatEntryAck(
        override val id: String,

        @SerialName("james_session_ids")
        val jamesSessionIds: List<String>,
    ) : WebSocketMessage()

    /**
     * The received timestamp has no default, so it must be present.
     */
    @Serializable
    @SerialName("chat_entry_received")
    data class WebSocketMessageChatEntryReceived(
        override val id: String,

        @Serializable(with = TimestampSerializer::class)
        val received: Timestamp,
    ) : WebSocketMessage()

    @Serializable
    @SerialName("chat_entry_received_ack")
    data class WebSocketMessageChatEntryReceivedAck(
        override val id: String,
    ) : WebSocketMessage()

    /**
     * The read timestamp has no default, so it must be present.
     */
    @Serializable
    @SerialName("chat_entry_read")
    data class WebSocketMessageChatEntryRead(
        override val id: String,

        @Serializable(with = TimestampSerializer::class)
        val read: Timestamp,
    ) : WebSocketMessage()

    @Serializable
    @SerialName("chat_entry_read_ack")
    data class WebSocketMessageChatEntryReadAck(
        override val id: String,
    ) : WebSocketMessage()
}
