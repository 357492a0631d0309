/*
 * Login kinds, each recording whether an email must be supplied; only EMAIL requires one.
 */
package app.callavo.login;

public enum LoginType {
    ANONYMOUS(false),
    EMAIL(true);

    public final boolean emailRequired;

    LoginType(boolean emailRequired) {
        this.emailRequired = emailRequired;
    }
}
