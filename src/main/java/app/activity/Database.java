package app.activity;

import m.g.a.e;

public interface Database extends e {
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
