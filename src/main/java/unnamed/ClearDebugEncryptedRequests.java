/*
 * Runs a single prepared DELETE on the connection passed as the function argument and closes the
 * statement in a finally block even if the step fails. Any failure is rethrown unchanged through
 * sneakyThrow, so the Function1 signature needs no throws clause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with a androidx.sqlite.SQLiteConnection and removes every row of debug_screen_encrypted_requests.
 */
public final class ClearDebugEncryptedRequests implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
            // getClass() acts as a null check, so a null connection fails with
            // NullPointerException before any SQL is prepared.
            db.getClass();
            androidx.sqlite.SQLiteStatement stmt = db.prepare("DELETE FROM debug_screen_encrypted_requests");
            try {
                // One step executes the whole DELETE because it returns no rows to iterate.
                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
