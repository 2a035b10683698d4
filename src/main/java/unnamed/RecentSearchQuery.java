/*
 * Room query function that reads the recent_search table and returns up to 10 RecentSearchEntry
 * objects, newest modifyTime first, each built from a row's name and modifyTime.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RecentSearchQuery implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        try {
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) p0;
            db.getClass();
            androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM recent_search ORDER BY modifyTime DESC LIMIT 10");
            ArrayList list;
            try {
                // If the name or modifyTime column is missing, getColumnIndexOrThrow throws before
                // any row is read.
                int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int modifyTimeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifyTime");
                list = new ArrayList<>();
                // Each step moves to the next row; an empty table yields an empty list, not null.
                while (statement.step()) {
                    String name = statement.getText(nameIndex);
                    long modifyTime = statement.getLong(modifyTimeIndex);
                    list.add(new RecentSearchEntry(name, modifyTime));
                }
            } finally {
                // The statement is closed even when reading throws, and the error then goes on to
                // the catch below.
                statement.close();
            }
            return list;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
