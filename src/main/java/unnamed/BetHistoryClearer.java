/*
 * Clears the bet history order table: each invoke prepares a DELETE with no WHERE clause on the
 * given SQLite connection, steps it once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetHistoryClearer implements Function1 {
    @Override
    public final Object invoke(Object db) {
        try {
            String sql = "DELETE FROM real_bet_history_order_table ";
            ((androidx.sqlite.SQLiteConnection) db).getClass();
            androidx.sqlite.SQLiteStatement stmt = ((androidx.sqlite.SQLiteConnection) db).prepare(sql);
            try {
                stmt.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when step throws; that error then
                // reaches the outer catch and is rethrown unchanged.
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
