package app.callavo.android.mandator

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callavo.AppComponents
import app.callavo.Result
import app.callavo.Success
import callavo.backend.CallaVoBackend
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The screen tests' ground: the app's components, a logged-in start against the stand-in, waiting and clicking rows. */
object ScreenTests {
    const val EMAIL = "admin@mandator.example"

    val components: AppComponents
        get() = RuntimeEnvironment.getApplication().getSystemService("system-service-dependencies") as AppComponents

    /** Starts the stand-in, points the app at it and logs the mandator in through the app's interactor. */
    fun loggedInBackend(): CallaVoBackend {
        val backend = CallaVoBackend(EMAIL, "secret1", components.appConfiguration.environment.credentials, 3600).start()
        System.setProperty("callavo.baseUrl", backend.baseUrl())
        assertTrue(await<Any> { components.interventionInteractor.signUp(EMAIL, "secret1", it) } is Success)
        return backend
    }

    fun <T> await(call: ((Result<T>) -> Unit) -> Job): Result<T> {
        var result: Result<T>? = null
        // join blocks until the job completes. The callback must have run by then, or result!!
        // throws.
        runBlocking { call { result = it }.join() }
        return result!!
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Shorter rounds than the templates test: main-looper tasks due within 20 ms run per
            // round.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The texts the view and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the list row that shows the text, scrolling down to it. */
    fun clickRow(list: RecyclerView, text: String) {
        // Each round that misses the text scrolls 100 px and returns false, so waitFor keeps
        // going. After ten seconds without the row, the test fails.
        waitFor { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } || run { list.scrollBy(0, 100); false } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
        ShadowLooper.idleMainLooper()
    }
}
