package app.activity;

import com.squareup.sqldelight.Transacter;

public interface Database extends Transacter {
  CoachAvailabilityQueries getCoachAvailabilityQueries();

  CoachDocumentQueries getCoachDocumentQueries();

  CoachLinkQueries getCoachLinkQueries();

  CoachSlotQueries getCoachSlotQueries();

  CoachRatingQueries getCoachRatingQueries();

  AppointmentQueries getAppointmentQueries();

  MessageQueries getMessageQueries();

  AttachmentQueries getAttachmentQueries();

  ChatQueries getChatQueries();

  ChatEntryQueries getChatEntryQueries();

  CoachQueries getCoachQueries();

  ReminderQueries getReminderQueries();

  NoteQueries getNoteQueries();

  PreferenceQueries getPreferenceQueries();

  ReportQueries getReportQueries();

  SyncQueries getSyncQueries();

  JamesTemplateQueries getJamesTemplateQueries();

  SessionQueries getSessionQueries();

  TagQueries getTagQueries();

  ChatEntryReadQueries getChatEntryReadQueries();

  MandatorQueries getMandatorQueries();

  ProfileQueries getProfileQueries();

  int version = beginVersion();

  static int beginVersion() {
    return 0;
  }
}
