/*
 * One service type that combines the account, push, logout and registration API contracts.
 */
package app.callavo.network.api;

public interface AuthApiService extends AccountApi, PushApi, LogoutApi, RegistrationApi {
}
