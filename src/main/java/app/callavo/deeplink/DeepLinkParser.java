/*
 * Maps a uri string to one of the DeepLink types for the configured scheme. Fixed paths are
 * matched first, by exact comparison of the whole uri, and they return shared singleton instances.
 * Paths that carry an id or a code are then recognised by prefix, on a lowercased copy with the
 * scheme removed, and they return new value objects. Anything unmatched, including a null uri,
 * returns null.
 */
package app.callavo.deeplink;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class DeepLinkParser implements DeepLinkFactory {

    public final String scheme;

    public DeepLinkParser(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Parses deep links from {@link #scheme}.
     */
    public DeepLink parse(String uri) {
        // Lowercasing happens before stripping, so scheme plus "://" is removed only when the
        // scheme is lowercase; if the prefix is absent, removePrefix returns the string unchanged.
        // A null uri leaves this null, and then every prefix branch is skipped.
        String pathWithQuery = uri != null
                ? StringsKt.removePrefix(uri.toLowerCase(Locale.ROOT), this.scheme + "://") // get path + query params
                : null;

        // Exact checks compare the original uri, so letter case must match. They must run before
        // the prefix branches, because chats and feedbacks also begin with the chat and feedback
        // prefixes.
        if (Objects.equals(uri, this.scheme + "://chats")) {
            return DeepLinkChats.instance;
        }

        if (Objects.equals(uri, this.scheme + "://coachee/create")) {
            return DeepLinkCoacheeCreate.instance;
        }

        if (Objects.equals(uri, this.scheme + "://activities")) {
            return DeepLinkActivities.instance;
        }

        if (Objects.equals(uri, this.scheme + "://activities/create")) {
            return DeepLinkCreateActivity.instance;
        }

        if (Objects.equals(uri, this.scheme + "://codes")) {
            return DeepLinkCodes.instance;
        }

        if (Objects.equals(uri, this.scheme + "://profile")) {
            return DeepLinkProfile.instance;
        }

        if (Objects.equals(uri, this.scheme + "://coaches")) {
            return DeepLinkCoaches.instance;
        }

        if (Objects.equals(uri, this.scheme + "://interventions")) {
            return DeepLinkInterventions.instance;
        }

        if (Objects.equals(uri, this.scheme + "://interventions/create")) {
            return DeepLinkCreateIntervention.instance;
        }

        if (Objects.equals(uri, this.scheme + "://login")) {
            return DeepLinkLogin.instance;
        }

        if (Objects.equals(uri, this.scheme + "://registration")) {
            return DeepLinkRegistration.instance;
        }

        if (Objects.equals(uri, this.scheme + "://coaching/interventions")) {
            return DeepLinkCoachingInterventions.instance;
        }

        if (Objects.equals(uri, this.scheme + "://feedbacks")) {
            return DeepLinkFeedbacks.instance;
        }

        if (Objects.equals(uri, this.scheme + "://feedbacks/create")) {
            return DeepLinkCreateFeedback.instance;
        }

        if (pathWithQuery != null && StringsKt.startsWith(pathWithQuery, "coach/add", false)) {
            // Only a remainder of exactly 8 characters counts as a code: coach/add?code=ab12cd34
            // gives AB12CD34. A missing or wrongly sized code still yields a link, with a null
            // code.
            String code = StringsKt.removePrefix(pathWithQuery, "coach/add?code=");
            return code.length() == 8
                ? new DeepLinkCoachAdd(code.toUpperCase(Locale.ROOT))
                : new DeepLinkCoachAdd(null);
        }

        if (pathWithQuery != null && StringsKt.startsWith(pathWithQuery, "chat", false)) {
            String chatId = StringsKt.removePrefix(pathWithQuery, "chat?id=");
            // The whole remainder after chat?id= must be 36 word characters or hyphens, so any
            // extra query parameter fails the match.
            Pattern nativePattern = Pattern.compile("[\\d\\w-]{36}");
            boolean matches = nativePattern.matcher(chatId).matches();

            if (matches) {
                return new DeepLinkChat(chatId);
            }
            return null;
        }

        if (pathWithQuery != null && StringsKt.startsWith(pathWithQuery, "activity", false)) {
            String full = StringsKt.removePrefix(pathWithQuery, "activity?id=");
            // Only the first 36 characters are tested, so trailing parameters are allowed, while a
            // shorter remainder fails.
            String activityId = StringsKt.take(full, 36);
            Pattern nativePattern = Pattern.compile("[\\d\\w-]{36}");
            boolean matches = nativePattern.matcher(activityId).matches();

            if (matches) {
                // The flag is searched for in the full remainder, so &record=true counts anywhere
                // after the id.
                boolean record = StringsKt.contains(full, "&record=true", false);
                return new DeepLinkActivity(activityId, record);
            }
            return null;
        }

        if (pathWithQuery != null && StringsKt.startsWith(pathWithQuery, "feedback", false)) {
            String full = StringsKt.removePrefix(pathWithQuery, "feedback?id=");
            String feedbackId = StringsKt.take(full, 36);
            Pattern nativePattern = Pattern.compile("[\\d\\w-]{36}");
            boolean matches = nativePattern.matcher(feedbackId).matches();

            if (matches) {
                // As with record, &invite=true counts anywhere after the id.
                boolean invite = StringsKt.contains(full, "&invite=true", false);
                return new DeepLinkFeedback(feedbackId, invite);
            }
            return null;
        }

        return null;
    }

}
