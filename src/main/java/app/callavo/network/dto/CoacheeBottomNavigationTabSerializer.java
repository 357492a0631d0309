/*
 * Converts MainTab values to and from plain strings for kotlinx.serialization, using each
 * constant's exact enum name. Decoding scans the constants for a case-sensitive match and returns
 * the first declared constant when nothing matches, so renamed or misspelled names in stored or
 * received data never throw.
 */
package app.callavo.network.dto;

import app.auth.tabs.MainTab;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class CoacheeBottomNavigationTabSerializer implements KSerializer<MainTab> {
  /**
   * Stateless shared instance; nothing in the serializer depends on per-instance state.
   */
  public static final CoacheeBottomNavigationTabSerializer INSTANCE = new CoacheeBottomNavigationTabSerializer();


  @Override
  public SerialDescriptor getDescriptor() {
    // The STRING primitive kind matches the decodeString and encodeString calls below.
    return SerialDescriptorsKt.PrimitiveSerialDescriptor("CoacheeBottomNavigationTabSerializer", PrimitiveKind.STRING.INSTANCE);
  }

  @Override
  public MainTab deserialize(Decoder decoder) {
    String name = decoder.decodeString();
    // Indexing tabs[0] below requires MainTab to declare at least one constant.
    MainTab[] tabs = MainTab.values();
    for (MainTab tab : tabs) {
      if (tab.name().equals(name)) {
        return tab;
      }
    }
    // Unknown names fall back to the first tab
    return tabs[0];
  }

  @Override
  public void serialize(Encoder encoder, MainTab value) {
    encoder.encodeString(value.name());
  }
}
