/*
 * A database callback that sets is_bulk_delete_performing on every row of
 * real_bet_history_order_table to 1 when enabled is true, or to 0 when it is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BulkDeleteUpdater implements Function1 {
    public final boolean enabled;

    public BulkDeleteUpdater(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object db) {
        // The argument must be an open SQLiteConnection, or the cast throws ClassCastException.
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) db;
        // The statement has no WHERE clause, so every row in the table is updated.
        String sql = "UPDATE real_bet_history_order_table SET is_bulk_delete_performing = ?";
        androidx.sqlite.SQLiteStatement statement = database.prepare(sql);
        long value = this.enabled ? 1L : 0L;
        // SQLite parameter indexes start at 1, which binds the single placeholder.
        int index = 1;
        try {
            statement.bindLong(index, value);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
