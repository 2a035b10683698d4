/*
 * Flips the bulk-delete selection flag of the row with one order id in the bet history order
 * table, using a SQLite connection supplied by the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleBulkDeleteSelection implements Function1 {
    public final String orderId;

    public ToggleBulkDeleteSelection(String orderId) {
        this.orderId = orderId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String orderId = this.orderId;
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        // SQL NOT turns 1 into 0 and 0 into 1, but a NULL flag stays NULL; an order id with no row
        // changes nothing and raises no error.
        androidx.sqlite.SQLiteStatement statement = _connection.prepare("UPDATE real_bet_history_order_table SET is_selected_for_bulk_delete = NOT is_selected_for_bulk_delete WHERE order_id = ?");
        try {
            statement.bindText(1, orderId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
