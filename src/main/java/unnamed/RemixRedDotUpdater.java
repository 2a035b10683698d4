/*
 * Database callback that sets the remix red-dot column of the bet history order table to 1 or 0,
 * according to the boolean given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemixRedDotUpdater implements Function1 {
    public final boolean showRedDot;

    public RemixRedDotUpdater(boolean showRedDot) {
        super();
        this.showRedDot = showRedDot;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int redDotFlag = this.showRedDot ? 1 : 0;
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) o;
            // The UPDATE has no WHERE clause, so every row in the table receives the same value.
            final androidx.sqlite.SQLiteStatement statement = db.prepare("UPDATE real_bet_history_order_table SET show_remix_bet_red_dot = ?");
            long value = redDotFlag;
            try {
                statement.bindLong(1, value);
                // One step runs the update, and the finally block closes the statement even if
                // binding or stepping throws.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any exception, checked ones included, leaves invoke as it is, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
