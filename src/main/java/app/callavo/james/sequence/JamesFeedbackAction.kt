/*
 * Maps feedback subflow URLs to actions. findByUrl needs an exact string match and returns null
 * for a null or unknown URL.
 */
package app.callavo.james.sequence;

/**
 * James feedback subflow actions, matched by their URL
 */
internal enum class JamesFeedbackAction(private val url: String) {

    FEEDBACK_SUBMIT("james://feedback/submit"),
    FEEDBACK_SUBMIT_ANONYMOUSLY("james://feedback/submit/anonymously"),
    FEEDBACK_SUBMIT_SELF_REFLECTION("james://feedback/submit/self-reflection"),
    FEEDBACK_DISCARD("james://feedback/discard");

    companion object {
        fun findByUrl(url: String?): JamesFeedbackAction? =
            values().find { it.url == url }
    }

}
