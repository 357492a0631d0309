package app.callavo.network;

import app.callavo.Timestamp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import org.threeten.bp.Instant;
import org.threeten.bp.format.DateTimeFormatter;

public final class TimestampSerializer implements KSerializer<Timestamp> {
  public static final TimestampSerializer INSTANCE = new TimestampSerializer();

  private TimestampSerializer() {}

  @Override
  public SerialDescriptor getDescriptor() {
    return SerialDescriptorsKt.PrimitiveSerialDescriptor("TimestampSerializer", PrimitiveKind.STRING.INSTANCE);
  }

  @Override
  public Timestamp deserialize(Decoder decoder) {
    String isoString = decoder.decodeString();
    long epochMilli = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(isoString)).toEpochMilli();
    return new Timestamp(epochMilli);
  }

  @Override
  public void serialize(Encoder encoder, Timestamp value) {
    String isoString = Instant.ofEpochMilli(value.millis).toString();
    encoder.encodeString(isoString);
  }
}
