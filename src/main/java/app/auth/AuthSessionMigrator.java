/*
 * Upgrade step, called with a from and a to version, that backfills a user id into TokenStorage.
 * It returns early when a user id is already stored or no login is stored. Otherwise it picks the
 * id by login-type ordinal: ordinal 0 reuses the anonymous token, and ordinal 1 takes the id from
 * the app flavour. The flavour gives a new random UUID, the single id row of the mandator or coach
 * table, or null. The chosen value, which may be null, is then written back.
 */
package app.auth;

import app.callavo.AppFlavor;
import app.activity.Database;
import app.listener.LogSink;
import app.callavo.login.LoginType;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionMigrator implements LogSink {
    public final TokenStorage tokenStorage;
    public final Database queryWrapper;
    public final AppFlavor client;

    // Fills in a missing user id for a session that is already logged in.
    @Override
    public void store(String fromVersion, String toVersion) {
        Intrinsics.checkNotNullParameter(toVersion, "toVersion");
        String userId = this.tokenStorage.getUserId();
        LoginType loginType = this.tokenStorage.authState();
        // Example: with "u1" already stored as user id, the method returns at once. With no tokens
        // at all, authState() gives null and there is nothing to migrate.
        if (userId != null || loginType == null) {
            return;
        }
        TokenStorage tokenStorage = this.tokenStorage;
        String anonymousToken;
        switch (loginType.ordinal()) {
            case 0:
                anonymousToken = tokenStorage.getAnonymousToken();
                break;
            case 1:
                // Flavour ordinals pair up as 0/4, 1/5, 2/6 and 3/7, so eight flavours map to four
                // id sources. Any other ordinal throws NoWhenBranchMatchedException.
                switch (this.client.ordinal()) {
                    case 0:
                    case 4:
                        // The random id is not tied to any stored data. Once it is saved, the
                        // guard above stops later runs from replacing it.
                        UUID randomUUID = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
                        anonymousToken = randomUUID.toString();
                        break;
                    case 1:
                    case 5:
                        // executeAsOneOrNull returns null when the table has no row, so the id can
                        // still end up null here.
                        anonymousToken = this.queryWrapper.getMandatorQueries().selectId().executeAsOneOrNull();
                        break;
                    case 2:
                    case 6:
                        anonymousToken = this.queryWrapper.getCoachQueries().selectId().executeAsOneOrNull();
                        break;
                    case 3:
                    case 7:
                        anonymousToken = null; // the mandator app has no profile table (CallaVo flavours only)
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Writing null is allowed. SettingsTokenStorage then removes the user-id key, so the guard
        // lets a later run try again.
        tokenStorage.setUserId(anonymousToken);
    }

    public AuthSessionMigrator(TokenStorage tokenStorage, Database queryWrapper, AppFlavor client) {
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
        Intrinsics.checkNotNullParameter(queryWrapper, "queryWrapper");
        Intrinsics.checkNotNullParameter(client, "client");
        this.tokenStorage = tokenStorage;
        this.queryWrapper = queryWrapper;
        this.client = client;
    }
}
