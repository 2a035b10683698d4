/*
 * Sets remix_bet_enabled in every row of real_bet_history_order_table on the given connection. The
 * statement has no WHERE clause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemixBetEnabledUpdater implements Function1 {
    public final boolean enabled;

    public RemixBetEnabledUpdater(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection databaseConnection = (androidx.sqlite.SQLiteConnection) obj;
        androidx.sqlite.SQLiteStatement prepare = databaseConnection.prepare("UPDATE real_bet_history_order_table SET remix_bet_enabled = ?");
        try {
            // true binds 1 and false binds 0. Parameter indexes start at 1.
            prepare.bindLong(1, this.enabled ? 1L : 0L);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed in finally even when binding or stepping throws.
            prepare.close();
        }
    }
}
