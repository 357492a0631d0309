/*
 * A Function1 whose single argument is a TransactionWithoutReturn receiver. On invoke it calls a
 * fixed sequence of clear, deleteAll and onChange methods on the query objects of the held
 * Database, then returns Unit.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;

public final class ResetDatabaseTransaction extends Lambda implements Function1 {
    public final Database database;
    
    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public ResetDatabaseTransaction(Database database) {
        super(1);
        this.database = database;
    }
    
    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and
        // checkNotNullParameter rejects null.
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        // The calls run one after another in this single invocation, so if one throws, the later
        // ones are skipped and the exception propagates to whoever invoked the lambda.
        this.database.getChatEntryQueries().clear();
        this.database.getJamesSessionQueries().onChange();
        this.database.getChatEntryReadQueries().clear();
        this.database.getChatEntryReceivedQueries().clear();
        this.database.getChatQueries().clear();
        this.database.getActivityCoachDenyQueries().deleteAll();
        this.database.getActivityWeekQueries().deleteAll();
        this.database.getTargetActivityQueries().deleteAll();
        this.database.getTargetCoachDenyQueries().deleteAll();
        this.database.getTargetQueries().deleteAll();
        this.database.getActivityQueries().deleteAll();
        this.database.getCoachTagCoacheeQueries().deleteAll();
        this.database.getCoachTagCodeQueries().deleteAll();
        this.database.getCoachTagQueries().onChange();
        this.database.getCoachCoacheeQueries().deleteAll();
        this.database.getFeedbackAnswerQueries().onChange();
        this.database.getFeedbackCoachAllowQueries().onChange();
        this.database.getFeedbackQueries().onChange();
        this.database.getJamesTemplateQueries().clear();
        this.database.getCoacheeQueries().onChange();
        this.database.getCoachQueries().deleteAll();
        this.database.getMandatorQueries().deleteAll();
        // Unit.INSTANCE is the empty result that Function1 must return.
        return Unit.INSTANCE;
    }
}
