/*
 * Runs one of two database actions on its argument, chosen by kind. Kind 0 runs a query on a Room
 * database and returns its result. Any other kind deletes the social share code rows for a
 * username through an SQLite connection. Any throwable leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DbActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0:
                    androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) target;
                    androidx.sqlite.db.SupportSQLiteQuery sqlQuery = (androidx.sqlite.db.SupportSQLiteQuery) p1;
                    sqlQuery.getClass();
                    return database.query(sqlQuery);
                default:
                    String username = (String) target;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) p1;
                    connection.getClass();
                    // The username is bound as parameter 1 instead of being joined into the SQL
                    // text.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM social_share_code_table WHERE username = ?");
                    try {
                        statement.bindText(1, username);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates with its own type. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
