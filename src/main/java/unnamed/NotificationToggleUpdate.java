/*
 * Runs on a SQLite connection an UPDATE that sets notification_enabled to 1 or 0 for the rows of
 * one account, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationToggleUpdate implements Function1 {
    public final boolean enabled;
    public final String account;


    public NotificationToggleUpdate(boolean enabled, String account) {
        this.enabled = enabled;
        this.account = account;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            // The boolean is stored as the integer 1 or 0.
            int enabledFlag = this.enabled ? 1 : 0;
            String account = this.account;
            androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) p0;
            // Both the second and third placeholders get the same account. The IS NOT NULL guard
            // makes a null account match no rows.
            androidx.sqlite.SQLiteStatement statement = database.prepare("UPDATE subscribed_event_table SET notification_enabled = ? WHERE (? IS NOT NULL AND account = ?)");
            long value = enabledFlag;
            try {
                statement.bindLong(1, value);
                statement.bindText(2, account);
                statement.bindText(3, account);
                statement.step();
            } finally {
                // The statement is closed even when a bind or step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Any throwable, checked or not, reaches the caller unchanged and without wrapping.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
