/*
 * Declares a test of whether a feedback action matches given answers in context.
 */
package app.chat.james.local;

import app.callavo.james.JamesAnswers;
import app.callavo.james.sequence.JamesFeedbackAction;

import java.util.List;

public interface JamesAnswerMatcher {
    boolean matches(JamesFeedbackAction action, List<JamesAnswers> answers, JamesAnswerContext context);
}
