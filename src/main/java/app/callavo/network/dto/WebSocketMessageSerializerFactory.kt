/*
 * Supplies, as a callable object, one serializer that encodes and decodes WebSocketMessage by its
 * concrete subclass, covering chat entries and their received, read and acknowledgement variants.
 */
package app.callavo.network.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the polymorphic serializer for [WebSocketMessage] and all of its message subclasses.
 */
@OptIn(InternalSerializationApi::class)
object WebSocketMessageSerializerFactory : () -> KSerializer<WebSocketMessage> {
    /**
     * The first argument is the base class's serial name, and the two arrays are matched by
     * position, so each subclass must sit at the same index as its own serializer; a
     * WebSocketMessage subclass left out of both arrays cannot be encoded or decoded through this
     * serializer.
     */
    override fun invoke(): KSerializer<WebSocketMessage> = SealedClassSerializer(
        "app.callavo.network.dto.WebSocketMessage", WebSocketMessage::class,
        arrayOf(
            WebSocketMessage.WebSocketMessageChatEntry::class,
            WebSocketMessage.WebSocketMessageChatEntryAck::class,
            WebSocketMessage.WebSocketMessageChatEntryReceived::class,
            WebSocketMessage.WebSocketMessageChatEntryReceivedAck::class,
            WebSocketMessage.WebSocketMessageChatEntryRead::class,
            WebSocketMessage.WebSocketMessageChatEntryReadAck::class,
        ),
        arrayOf(
            WebSocketMessage.WebSocketMessageChatEntry.serializer(),
            WebSocketMessage.WebSocketMessageChatEntryAck.serializer(),
            WebSocketMessage.WebSocketMessageChatEntryReceived.serializer(),
            WebSocketMessage.WebSocketMessageChatEntryReceivedAck.serializer(),
            WebSocketMessage.WebSocketMessageChatEntryRead.serializer(),
            WebSocketMessage.WebSocketMessageChatEntryReadAck.serializer(),
        )
    )
}
