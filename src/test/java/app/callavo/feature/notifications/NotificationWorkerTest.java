/*
 * Runs NotificationWorker directly with hand-built WorkerParameters and checks what it posts to
 * the notification manager, skipping WorkManager's scheduling. One run gets empty input data and
 * one gets full data, and only the second should post a notification.
 */
package app.callavo.feature.notifications;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A scheduled notification: WorkManager's part (androidx.work testing is not served here) played by running the worker. */
@RunWith(RobolectricTestRunner.class)
public class NotificationWorkerTest {

    private void work(Data data) {
        // The parameters carry the input data under a random work id, with no tags, a run attempt
        // count of 0 and an executor that runs tasks in place. The remaining collaborators are
        // left null. doWork's return value is ignored; only the posted notification is checked.
        new NotificationWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(), data,
            Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();
    }

    @Test
    public void theWorkerPostsItsNotificationAndNoneWithoutData() {
        // Empty data must post nothing, which the count of one below confirms.
        work(Data.EMPTY);
        work(new Data.Builder().putString("id", "n-1").putString("title", "Reminder").putString("body", "Plan the week")
            .putString("deepLink", "beadmin://interventions").putString("notificationChannel", "channel-activities").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        // The channel and title are expected to match the notificationChannel and title input
        // keys.
        assertEquals("channel-activities", notifications.get(0).getChannelId());
        assertEquals("Reminder", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
