/*
 * Immutable record of one template, returned by the JamesTemplateQueries lookups and accepted by
 * its insert. It has value equality over all seven fields, a matching hash and a labelled text
 * form. Every reference field is required and checked for null in the constructor, while version
 * is a primitive long. JamesTemplateAdapter supplies the converters for the created and updated
 * Timestamp columns stored as Long.
 */
package app.activity;

import app.callavo.Timestamp;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class JamesTemplate {
  public final String templateId;

  public final String name;

  public final String value;

  public final String coachId;

  public final Timestamp created;

  public final Timestamp updated;

  /**
   * Primitive, so it can never be null; equals compares it with != and hashCode folds it through
   * Long.hashCode.
   */
  public final long version;

  public JamesTemplate(
      String id,
      String name,
      String value,
      String coachId,
      Timestamp created,
      Timestamp updated,
      long version) {
    super();
    // All six reference parameters must be non-null, and the first null throws before any
    // assignment.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(coachId, "coachId");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(updated, "updated");
    this.templateId = id;
    this.name = name;
    this.value = value;
    this.coachId = coachId;
    this.created = created;
    this.updated = updated;
    this.version = version;
    return;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JamesTemplate)) {
      return false;
    }
    if (!Intrinsics.areEqual(templateId, ((JamesTemplate) other).templateId)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, ((JamesTemplate) other).name)) {
      return false;
    }
    if (!Intrinsics.areEqual(value, ((JamesTemplate) other).value)) {
      return false;
    }
    if (!Intrinsics.areEqual(coachId, ((JamesTemplate) other).coachId)) {
      return false;
    }
    if (!Intrinsics.areEqual(created, ((JamesTemplate) other).created)) {
      return false;
    }
    if (!Intrinsics.areEqual(updated, ((JamesTemplate) other).updated)) {
      return false;
    }
    if (version != ((JamesTemplate) other).version) {
      return false;
    }
    return true;
  }

  /**
   * No null guards are needed because every reference field is required. Long.hashCode(version)
   * XORs the high and low 32 bits: version 5 gives 5, and version 4294967296 (2^32) gives 1.
   */
  @Override
  public int hashCode() {
    int result = templateId.hashCode();
    result = result * 31 + name.hashCode();
    result = result * 31 + value.hashCode();
    result = result * 31 + coachId.hashCode();
    result = result * 31 + created.hashCode();
    result = result * 31 + updated.hashCode();
    result = result * 31 + Long.hashCode(version);
    return result;
  }

  /**
   * Uses the same trimMargin layout as the other records, starting with JamesTemplate [ and ending
   * with ].
   */
  @Override
  public String toString() {
    return StringsKt.trimMargin(
        "\n  |JamesTemplate [\n"
            + "  |  id: "
            + templateId
            + "\n"
            + "  |  name: "
            + name
            + "\n"
            + "  |  value: "
            + value
            + "\n"
            + "  |  coachId: "
            + coachId
            + "\n"
            + "  |  created: "
            + created
            + "\n"
            + "  |  updated: "
            + updated
            + "\n"
            + "  |  version: "
            + version
            + "\n"
            + "  |]\n  ",
        "|");
  }

  public static final class JamesTemplateAdapter {
    public final ColumnAdapter<Timestamp, Long> createdAdapter;

    public final ColumnAdapter<Timestamp, Long> updatedAdapter;

    public JamesTemplateAdapter(
        ColumnAdapter<Timestamp, Long> createdAdapter, ColumnAdapter<Timestamp, Long> updatedAdapter) {
      super();
      this.createdAdapter = createdAdapter;
      this.updatedAdapter = updatedAdapter;
      Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
      Intrinsics.checkNotNullParameter(updatedAdapter, "updatedAdapter");
      return;
    }
  }
}
