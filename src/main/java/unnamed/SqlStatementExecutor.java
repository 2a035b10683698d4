/*
 * Runs one SQL statement on the connection given to invoke and binds every argument as text. It
 * returns the changed-row total that the connection reports.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SqlStatementExecutor implements Function1 {
    public final List args;
    public final String sql;
    public SqlStatementExecutor(String sql, List args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            List args = this.args;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            connection.getClass();
            androidx.sqlite.SQLiteStatement statement = connection.prepare(this.sql);
            int changes;
            try {
                Iterator iterator = args.iterator();
                // SQLite bind indexes start at 1, so the first string fills the first placeholder.
                int index = 1;
                while (iterator.hasNext()) {
                    // Each element is cast to String, so an element of another type throws
                    // ClassCastException.
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                // The statement is stepped only once, and the change count is then read from the
                // same connection.
                statement.step();
                changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                // Closing in finally frees the statement even when binding or stepping throws.
                statement.close();
            }
            return changes;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
