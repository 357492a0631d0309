/*
 * Immutable value pairing a required id and code with an optional tag name. equals and hashCode
 * compare and fold all three fields in the same order, so instances built from the same values are
 * interchangeable in sets and maps.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CoachTagCode {
  public final String id;

  public final String code;

  public final String tagName;

  public CoachTagCode(String id, String code, String tagName) {
    // tagName is not checked and may be null. A null tagName hashes as 0 and equals only another
    // null tagName.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(code, "code");
    this.id = id;
    this.code = code;
    this.tagName = tagName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CoachTagCode)) return false;
    CoachTagCode that = (CoachTagCode) other;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(code, that.code)) return false;
    if (!Intrinsics.areEqual(tagName, that.tagName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    __result = ((__result * 31) + id.hashCode());
    __result = ((__result * 31) + code.hashCode());
    __result = ((__result * 31) + (tagName == null ? 0 : tagName.hashCode()));
    return __result;
  }

  @Override
  public String toString() {
    // trimMargin strips the spaces and | before each line and the blank first and last lines,
    // giving a bracketed block with one field per line.
    return StringsKt.trimMargin("\n"
        + "  |CoachTagCodeCoachTag [\n"
        + "  |  id: " + id + "\n"
        + "  |  code: " + code + "\n"
        + "  |  tagName: " + tagName + "\n"
        + "  |]\n  ", "|");
  }
}
