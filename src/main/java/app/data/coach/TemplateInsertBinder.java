/*
 * Binds a JamesTemplate's seven fields to the parameters of the jamesTemplate insert, encoding
 * both timestamps to longs through the owner's database adapters.
 */
package app.data.coach;

import app.activity.JamesTemplate;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateInsertBinder
  extends Lambda implements Function1 {
public final JamesTemplate template;

public final TargetActivityQueriesImpl owner;

public TemplateInsertBinder(JamesTemplate template, TargetActivityQueriesImpl owner) {
    super(1);
    this.template = template;
    this.owner = owner;
}

@Override
public Object invoke(Object value_) {
    SqlPreparedStatement execute = (SqlPreparedStatement)value_;
    Intrinsics.checkNotNullParameter(execute, "$this$execute");
    // Positions 1 to 7 follow the table's column order and must line up with the cursor mappers,
    // which read the same fields back at columns 0 to 6; the template's templateId fills the id
    // column.
    execute.bindString(1, template.templateId);
    execute.bindString(2, template.name);
    execute.bindString(3, template.value);
    execute.bindString(4, template.coachId);
    execute.bindLong(5, owner.database.jamesTemplateAdapter.createdAdapter.encode(template.created));
    execute.bindLong(6, owner.database.jamesTemplateAdapter.updatedAdapter.encode(template.updated));
    execute.bindLong(7, template.version);
    return Unit.INSTANCE;
}
}
