/*
 * Delivery stages of a message, declared from not sent through read.
 */
package app.activity;

public enum MessageStatus {
  NOT_SENT,
  SENT,
  RECEIVED,
  READ;
  private MessageStatus() {
  }
}
