/*
 * Root access point for the SQLDelight query sets, with one getter per query interface, some from
 * this package and some from app.data.coach. All of them share the transactions inherited from
 * Transacter. QueryRepository reaches every query it runs through these getters.
 */
package app.activity;

import app.data.coach.ActivityQueries;
import app.data.coach.ActivityWeekQueries;
import app.data.coach.ChatEntryReceivedQueries;
import app.data.coach.CoachCoacheeQueries;
import app.data.coach.CoachQueries;
import app.data.coach.CoachTagCoacheeQueries;
import app.data.coach.CoachTagCodeQueries;
import app.data.coach.CoachTagQueries;
import app.data.coach.CoacheeQueries;
import app.data.coach.FeedbackAnswerQueries;
import app.data.coach.FeedbackCoachAllowQueries;
import app.data.coach.FeedbackQueries;
import app.data.coach.JamesSessionQueries;
import app.data.coach.MandatorQueries;
import com.squareup.sqldelight.Transacter;

public interface Database extends Transacter {
  ActivityQueries getActivityQueries();

  ActivityCoachDenyQueries getActivityCoachDenyQueries();

  ActivityWeekQueries getActivityWeekQueries();

  ChatEntryReceivedQueries getChatEntryReceivedQueries();

  CoachCoacheeQueries getCoachCoacheeQueries();

  CoachTagQueries getCoachTagQueries();

  CoachTagCoacheeQueries getCoachTagCoacheeQueries();

  CoachTagCodeQueries getCoachTagCodeQueries();

  ChatQueries getChatQueries();

  ChatEntryQueries getChatEntryQueries();

  CoachQueries getCoachQueries();

  CoacheeQueries getCoacheeQueries();

  FeedbackQueries getFeedbackQueries();

  FeedbackAnswerQueries getFeedbackAnswerQueries();

  FeedbackCoachAllowQueries getFeedbackCoachAllowQueries();

  JamesSessionQueries getJamesSessionQueries();

  JamesTemplateQueries getJamesTemplateQueries();

  TargetTableQueries getTargetQueries();

  TargetActivityQueries getTargetActivityQueries();

  ChatEntryReadQueries getChatEntryReadQueries();

  MandatorQueries getMandatorQueries();

  TargetCoachDenyQueries getTargetCoachDenyQueries();

  /**
   * Interface fields are implicitly static and final, so version is fixed at the 0 that
   * beginVersion returns when the interface is initialized.
   */
  int version = beginVersion();

  static int beginVersion() {
    return 0;
  }
}
