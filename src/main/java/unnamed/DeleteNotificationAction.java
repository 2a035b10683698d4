/*
 * Deletes the notification_center row whose id equals the captured id, using the SQLiteConnection
 * passed to invoke, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteNotificationAction implements Function1 {
    public final long $notificationId;

    public DeleteNotificationAction(long notificationId) {
        this.$notificationId = notificationId;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        connection.getClass();
        androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM notification_center WHERE id=?");
        try {
            statement.bindLong(1, this.$notificationId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
