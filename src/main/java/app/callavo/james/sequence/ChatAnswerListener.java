/*
 * Callback that receives an answer's text together with its ChatLinkAnswer.
 */
package app.callavo.james.sequence;

public interface ChatAnswerListener {
    void onAnswer(String text, ChatLinkAnswer answer);
}
