/*
 * Turns incoming push messages flagged as one-shot into a high-priority notification, and passes
 * refreshed push tokens to the report interactor. A message produces a notification only when its
 * data map holds "one_shot" equal to "1". Title, message, group and deep link are then read from
 * the matching one_shot_* keys, and any of them may be absent. All other messages are only logged.
 */
package app.callavo.android.mandator

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.callavo.createChannel
import app.callavo.deepLinkIntent
import app.notification.model.NotificationChannel
import app.callavo.getAppComponents
import app.callavo.logInfo
import app.callavo.push.OneShot
import app.callavo.colorScheme
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MandatorFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        getAppComponents().logger.logInfo("FirebaseService", "Received message ${remoteMessage.data}")

        val app = application

        // A missing flag defaults to "0", so only the exact string "1" counts; values such as
        // "true" do not.
        val isOneShot = (remoteMessage.data["one_shot"] ?: "0") == "1"
        val oneShot = if (isOneShot) {
            OneShot(
                remoteMessage.data["one_shot_group"],
                remoteMessage.data["one_shot_title"],
                remoteMessage.data["one_shot_message"],
                remoteMessage.data["one_shot_deep_link"],
            )
        } else {
            null
        }

        if (null != oneShot) {
            val channel = NotificationChannel.ONE_SHOT
            val notificationManager = app.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

            // Runs on every one-shot message before notify, so the channel is set up before
            // anything is posted on it.
            notificationManager.createChannel(channel)

            val bigTextStyle = NotificationCompat.BigTextStyle()
                .setBigContentTitle(oneShot.title)
                .bigText(oneShot.message)

            // A missing group falls back to "default". Without a deep link the content intent is
            // null, so tapping the notification opens nothing.
            val notification = NotificationCompat.Builder(app, channel.channelId)
                .setSmallIcon(R.drawable.ic_push_icon)
                .setColor(
                    colorScheme(app).colorSecondary
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(oneShot.title)
                .setContentText(oneShot.message)
                .setGroup(oneShot.group ?: "default")
                .setStyle(bigTextStyle)
                .setAutoCancel(true)
                .setContentIntent(
                    if (oneShot.deepLink != null) app.deepLinkIntent(oneShot.deepLink) else null
                )
                .build()

            // The id comes from the OneShot's hashCode. Two messages whose OneShot values hash
            // equal share an id, and the later one replaces the earlier in the shade.
            notificationManager.notify(
                oneShot.hashCode(),
                notification
            )
        }
    }

    override fun onNewToken(token: String) {
        // The new token goes to subscribeToTopic with an empty callback, so nothing here reacts to
        // the outcome.
        getAppComponents()
            .reportInteractor
            .subscribeToTopic(token) { }
    }
}
