/*
 * Serializes a UnitType as its integer code and reads codes back through
 * UnitType.Companion.findByValue. An unrecognised code decodes to UNKNOWN instead of failing, and
 * re-encoding that value then writes -1, not the original code.
 */
package app.callavo.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class UnitTypeSerializer implements KSerializer<UnitType> {
  public static final UnitTypeSerializer INSTANCE = new UnitTypeSerializer();

  private UnitTypeSerializer() {}

  @Override
  public SerialDescriptor getDescriptor() {
    // The INT primitive kind matches the encodeInt and decodeInt calls.
    return SerialDescriptorsKt.PrimitiveSerialDescriptor("UnitTypeSerializer", PrimitiveKind.INT.INSTANCE);
  }

  @Override
  public void serialize(Encoder encoder, UnitType value) {
    // For example, KILOGRAM is written as 6 and METER as 9.
    encoder.encodeInt(value.getValue());
  }

  @Override
  public UnitType deserialize(Decoder decoder) {
    return UnitType.Companion.findByValue(decoder.decodeInt());
  }
}
