package app.callavo.network;

import app.callavo.Timestamp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.h.a.c0.d_2;

import org.threeten.bp.Instant;
import org.threeten.bp.format.DateTimeFormatter;

public final class TimestampSerializer implements KSerializer<Timestamp> {
  public static final TimestampSerializer INSTANCE = new TimestampSerializer();

  private TimestampSerializer() {}

  @Override
  public SerialDescriptor getDescriptor() {
    return d_2.p("TimestampSerializer", PrimitiveKind.STRING.INSTANCE);
  }

  @Override
  public Timestamp deserialize(Decoder decoder) {
    String isoString = decoder.decodeString();
    long epochMilli = Instant.from(DateTimeFormatter.e.parse(isoString)).toEpochMilli();
    return new Timestamp(epochMilli);
  }

  @Override
  public void serialize(Encoder encoder, Timestamp value) {
    String isoString = Instant.ofEpochMilli(value.epochMilli).toString();
    encoder.encodeString(isoString);
  }
}
