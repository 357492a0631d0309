/*
 * Creates a JamesChatSession for a given JamesTemplate.
 */
package app.callavo.james.sequence;

import app.activity.JamesTemplate;

public interface JamesChatSessionFactory {
    JamesChatSession createSession(JamesTemplate jamesTemplate);
}
