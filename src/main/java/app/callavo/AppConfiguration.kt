package app.callavo

/** The backend the app talks to: its address and the app's OAuth client credentials ("client:secret"). */
enum class Environment(@JvmField val baseUrl: String, @JvmField val credentials: String) {
    Production("https://api.callavo.app/", "beadmin-android:R8yw2LhP6qKx"),
    Development("https://api.dev.callavo.app/", "beadmin-android-dev:dev-secret")
}

/**
 * The build's settings: the flavor named by the package ([isDev] for the `.dev` package), the version and the
 * backend. The system property `callavo.baseUrl` replaces the backend's address (it must end in '/').
 */
class AppConfiguration(appId: String, @JvmField val appVersion: String, private val isDev: Boolean) {

    @JvmField
    val flavor: AppFlavor = AppFlavor.values().first { it.androidBundleId == if (isDev) "$appId.dev" else appId }

    val environment: Environment get() = if (isDev) Environment.Development else Environment.Production

    val baseUrl: String get() = System.getProperty("callavo.baseUrl") ?: environment.baseUrl

    val appName: String get() = flavor.displayName

    val supportEmail: String = "support@callavo.app"

    val shopUrl: String = "https://shop.callavo.app/"

    val roadmapUrl: String = "https://callavo.app/roadmap/"

    fun version(): String = "$appName $appVersion"

    fun isDebug(): Boolean = isDev

    fun isFeedbackEnabled(): Boolean = isDev

    fun enableAppCenter(): Boolean = isDev

    fun isPrefillEnabled(): Boolean = isDev
}
