package app.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;

public final class ResetDatabaseTransaction extends Lambda implements Function1 {
    public final Database database;
    
    public ResetDatabaseTransaction(Database database) {
        super(1);
        this.database = database;
    }
    
    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        this.database.getChatQueries().onChange();
        this.database.getChatEntryReadQueries().onChange();
        this.database.getChatEntryQueries().onChange();
        this.database.getAttachmentQueries().onChange();
        this.database.getSyncQueries().onChange();
        this.database.getTemplateQueries().onChange();
        this.database.getCoachLinkQueries().onChange();
        this.database.getMessageQueries().onChange();
        this.database.getSessionQueries().onChange();
        this.database.getCoachDocumentQueries().onChange();
        this.database.getAppointmentQueries().onChange();
        this.database.getCoachAvailabilityQueries().onChange();
        this.database.getReportQueries().onChange();
        this.database.getTagQueries().onChange();
        this.database.getNoteQueries().onChange();
        this.database.getCoachRatingQueries().onChange();
        this.database.getCoachSlotQueries().onChange();
        this.database.getReminderQueries().onChange();
        this.database.getPreferenceQueries().onChange();
        this.database.getProfileQueries().onChange();
        this.database.getCoachQueries().onChange();
        this.database.getMandatorQueries().onChange();
        return Unit.INSTANCE;
    }
}
