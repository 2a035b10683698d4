/*
 * Deletes the credit-history rows for one user and claim state when invoked with a SQLite
 * connection. It prepares the DELETE, binds both values, runs the statement and always closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreditHistoryDeleter implements Function1 {
    public final String userId;
    public final boolean isClaimed;

    public CreditHistoryDeleter(String userId, boolean isClaimed) {
        this.userId = userId;
        this.isClaimed = isClaimed;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String userId = this.userId;
            // SQLite has no boolean type, so the flag is bound as 1 for true and 0 for false.
            int claimed = this.isClaimed ? 1 : 0;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            connection.getClass();
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM creator_credit_history_table WHERE user_id = ? AND is_claimed = ?");
            try {
                // Bind indices are 1-based and follow the placeholders' order: user id first,
                // claim flag second.
                statement.bindText(1, userId);
                statement.bindLong(2, claimed);
                statement.step();
            }
            finally {
                // Closing in finally frees the statement even when binding or step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // Any failure, checked or not, leaves the method as the same throwable, with no
            // wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
