/*
 * Turns a WorkManager job's input data into a posted system notification. doWork reads the id,
 * title, body, deep link, channel id and optional timestamp, and resolves the channel entry. It
 * then registers that channel, builds the notification and posts it. If any required value is
 * missing, nothing is posted, but the job still returns success, so WorkManager does not retry it.
 */
package app.callavo.feature.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.callavo.Timestamp
import app.callavo.android.mandator.R
import app.callavo.createChannel
import app.callavo.deepLinkIntent
import app.callavo.colorScheme
import app.notification.model.NotificationChannel

class NotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val id: String? = inputData.getString("id")
        val title: String? = inputData.getString("title")
        val body: String? = inputData.getString("body")
        val deepLink: String? = inputData.getString("deepLink")
        // The timestamp is read raw from the map, so a missing value, or one stored as any type
        // other than Long, falls back to the current time passed to setWhen.
        val timestamp: Long =
            (inputData.keyValueMap["timestamp"] as? Long) ?: Timestamp.now().millis
        val channelId: String = inputData.getString("notificationChannel") ?: ""
        // This takes the first enum entry whose channelId equals the input; an unknown id leaves
        // this null and skips posting.
        val notificationChannel: NotificationChannel? =
            NotificationChannel.values().find { it.channelId == channelId }

        if (id != null &&
            title != null &&
            body != null &&
            deepLink != null &&
            notificationChannel != null
        ) {
            val context = applicationContext
            val systemService = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            )

            val notificationManager = systemService as NotificationManager

            // The channel is registered before posting so that the channelId given to the builder
            // names an existing channel.
            notificationManager.createChannel(notificationChannel)

            val notification = NotificationCompat.Builder(
                context,
                notificationChannel.channelId
            )
                .setSmallIcon(R.drawable.ic_push_icon)
                .setColor(colorScheme(context).colorSecondary)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .setBigContentTitle(title)
                        .bigText(body)
                )
                .setAutoCancel(true)
                .setWhen(timestamp)
                .setContentIntent(context.deepLinkIntent(deepLink))
                .build()

            val systemService2 = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            )

            val notificationManager2 = systemService2 as NotificationManager

            // The id string is the tag and its hash is the numeric id, so a later job with the
            // same id replaces the earlier notification rather than adding a second one.
            notificationManager2.notify(id, id.hashCode(), notification)
        }
        return Result.success()
    }
}
