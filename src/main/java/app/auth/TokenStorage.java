/*
 * Contract for storing auth tokens and the user id. authState() reports the login type implied by
 * the stored tokens, or null when there is none.
 */
package app.auth;

import app.callavo.login.LoginType;

public interface TokenStorage {
    LoginType authState();

    void setAccessToken(String token);

    void setUserId(String userId);

    void setRefreshToken(String token);

    void clear();

    String getRefreshToken();
    String getAnonymousToken();
    String getUserId();

    String getAccessToken();
}
