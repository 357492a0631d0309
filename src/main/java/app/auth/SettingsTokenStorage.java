/*
 * TokenStorage backed by a Settings instance named "token" from the given factory. It holds four
 * string keys: access token, refresh token, anonymous token and user id. Each setter writes its
 * key or removes it on null, so a stored null and a missing key read back the same through
 * getStringOrNull. authState() is derived from which tokens are present. clear() removes all four
 * keys, including the anonymous token, which no setter here writes.
 */
package app.auth;

import app.callavo.login.LoginType;

import com.russhwolf.settings.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTokenStorage implements TokenStorage {
    public final Settings settings;

    @Override
    public LoginType authState() {
        Intrinsics.checkNotNullParameter(this, "this");
        // The refresh token takes priority. With refresh "r" and anonymous "a" both stored, the
        // result is EMAIL. With only "a", it is ANONYMOUS. With neither, it is null.
        return getRefreshToken() != null ? LoginType.EMAIL : getAnonymousToken() != null ? LoginType.ANONYMOUS : null;
    }

    public SettingsTokenStorage(Settings.Factory settingsFactory) {
        Intrinsics.checkNotNullParameter(settingsFactory, "settingsFactory");
        this.settings = settingsFactory.create("token");
    }

    @Override
    public void setAccessToken(String token) {
        if (token != null) {
            this.settings.putString("access-token", token);
        } else {
            this.settings.remove("access-token");
        }
    }

    @Override
    public void setUserId(String userId) {
        if (userId != null) {
            this.settings.putString("user-id", userId);
        } else {
            this.settings.remove("user-id");
        }
    }

    @Override
    public void setRefreshToken(String token) {
        if (token != null) {
            this.settings.putString("refresh-token", token);
        } else {
            this.settings.remove("refresh-token");
        }
    }

    @Override
    public void clear() {
        // After all four keys are removed, authState() returns null and every getter returns null.
        this.settings.remove("anonymous-token");
        this.settings.remove("refresh-token");
        this.settings.remove("access-token");
        this.settings.remove("user-id");
    }

    @Override
    public String getRefreshToken() {
        return this.settings.getStringOrNull("refresh-token");
    }

    @Override
    public String getAnonymousToken() {
        return this.settings.getStringOrNull("anonymous-token");
    }

    @Override
    public String getUserId() {
        return this.settings.getStringOrNull("user-id");
    }

    @Override
    public String getAccessToken() {
        return this.settings.getStringOrNull("access-token");
    }
}
