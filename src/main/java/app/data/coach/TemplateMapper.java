/*
 * Creates a JamesTemplate from the seven values a cursor mapper passes in, casting each argument
 * and rejecting null for the six reference values before construction; one shared instance, made
 * at class load, serves selectById.
 */
package app.data.coach;

import app.callavo.Timestamp;
import app.activity.JamesTemplate;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateMapper
  extends Lambda implements Function7 {
public static final TemplateMapper instance;

@Override
public Object invoke(Object rawId, Object rawName, Object rawValue, Object rawCoachId, Object rawCreated, Object rawUpdated, Object rawVersion) {
    String id = (String)rawId;
    String name = (String)rawName;
    String value = (String)rawValue;
    String coachId = (String)rawCoachId;
    Timestamp created = (Timestamp)rawCreated;
    Timestamp updated = (Timestamp)rawUpdated;
    // Version may arrive as any Number and is narrowed with longValue, so a Long from the cursor
    // passes through unchanged; a null would fail at this unboxing rather than in the checks
    // below.
    long version = ((Number)rawVersion).longValue();
    Intrinsics.checkNotNullParameter(id, "id_");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(coachId, "coachId");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(updated, "updated");
    return new JamesTemplate(id, name, value, coachId, created, updated, version);
}

static {
  TemplateMapper templateMapper = new TemplateMapper();
  instance = templateMapper;
}

public TemplateMapper() {
  super(7);
}
}
