package app.callavo.james2;

/**
 * Receives delete, edit and select events, each carrying the affected CoachTagCode.
 */
public interface CoachTagListener {
    public abstract void onDelete(app.activity.CoachTagCode coachTag);

    public abstract void onEdit(app.activity.CoachTagCode coachTag);

    public abstract void onSelect(app.activity.CoachTagCode coachTag);
}
