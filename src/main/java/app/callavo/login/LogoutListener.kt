package app.callavo.login

/** Told before the backend logout of a user-started logout (LogoutCoroutine). */
interface LogoutListener {
    fun onLogout()
}
