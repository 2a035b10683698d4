/*
 * Deletes every creator_credit_table row for one user id, using the SQLite connection passed to
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteCreatorCreditFunction implements Function1 {
    public final String userId;

    public DeleteCreatorCreditFunction(String userId) {
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String userId = this.userId;
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
            db.getClass();
            androidx.sqlite.SQLiteStatement statement = db.prepare("DELETE FROM creator_credit_table WHERE user_id = ?");
            try {
                // Binding at position 1, the first placeholder, keeps the user id out of the SQL
                // text.
                statement.bindText(1, userId);
                statement.step();
            } finally {
                // The statement is closed even when bindText or step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Failures propagate unchanged and are not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
