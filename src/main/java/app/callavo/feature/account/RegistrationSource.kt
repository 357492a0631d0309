package app.callavo.feature.account

/** Where the registration screen is opened from. */
enum class RegistrationSource {
    SETTINGS
}
