/*
 * Enumerates the notification channels, each with a channel id string and an integer importance;
 * chat messages get importance 4, while activities and one-shot notifications get 3.
 */
package app.notification.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NotificationChannel {
    ACTIVITIES("channel-activities", 3),
    ONE_SHOT("channel-one-shot", 3),
    CHAT_MESSAGES("channel-chat-entry-id", 4);
    
    public static final Companion companion = new Companion(null);
    
    public final String channelId;
    public final int importance;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    private NotificationChannel(String channelId2, int importance2) {
        this.channelId = channelId2;
        this.importance = importance2;
    }
}
