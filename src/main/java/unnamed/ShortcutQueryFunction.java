/*
 * Runs a prepared SQL query on a SQLiteConnection and maps every result row to a ShortcutEntity.
 * The string held in tableName is the statement text given to prepare. Each id in shortcutIds is
 * bound as text in list order, rows are read from the shortcutId and lastModified columns, and the
 * statement is closed whether or not reading fails.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ShortcutQueryFunction implements Function1 {
    public final String tableName;
    public final ArrayList shortcutIds;

    public ShortcutQueryFunction(String tableName, ArrayList shortcutIds) {
        this.tableName = tableName;
        this.shortcutIds = shortcutIds;
    }

    @Override
    public final Object invoke(Object databaseObj) {
        try {
            ArrayList ids = this.shortcutIds;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) databaseObj;
            connection.getClass();
            androidx.sqlite.SQLiteStatement statement = connection.prepare(this.tableName);
            ArrayList entities;
            try {
                int size = ids.size();
                int argIndex = 1;
                int i = 0;
                // Ids fill parameters 1 to n in list order, e.g. [a, b] binds a to 1 and b to 2;
                // an empty list binds nothing.
                while (i < size) {
                    Object next = ids.get(i);
                    i++;
                    statement.bindText(argIndex, (String) next);
                    argIndex++;
                }
                // Throws when the result lacks either column, before any row is read.
                int shortcutIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortcutId");
                int lastModifiedColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                entities = new ArrayList<>();
                while (statement.step()) {
                    String shortcutId = statement.getText(shortcutIdColumn);
                    long lastModified = statement.getLong(lastModifiedColumn);
                    entities.add(new ShortcutEntity(shortcutId, lastModified));
                }
            } finally {
                statement.close();
            }
            return entities;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original exception, checked or not, propagates
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
