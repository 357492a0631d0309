/*
 * Converts a Timestamp to and from an ISO-8601 instant string for kotlinx.serialization, keeping
 * the value as epoch milliseconds.
 */
package app.callavo.network;

import app.callavo.Timestamp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.threeten.bp.Instant;
import org.threeten.bp.format.DateTimeFormatter;

object TimestampSerializer : KSerializer<Timestamp> {

  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("TimestampSerializer", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): Timestamp {
    val isoString = decoder.decodeString()
    // ISO_INSTANT accepts only a UTC instant ending in Z, and other text throws. toEpochMilli
    // drops any digits finer than milliseconds.
    val epochMilli = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(isoString)).toEpochMilli()
    return Timestamp(epochMilli)
  }

  override fun serialize(encoder: Encoder, value: Timestamp) {
    // Instant.toString prints UTC ISO-8601. For example, millis 1500 gives seconds ending in
    // 01.500 followed by Z.
    val isoString = Instant.ofEpochMilli(value.millis).toString()
    encoder.encodeString(isoString)
  }
}
