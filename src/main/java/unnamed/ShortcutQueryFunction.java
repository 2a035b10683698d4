package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Compiles the string stored as tableName as the statement, binds every id and maps each row to a
 * ShortcutEntity.
 */
public final class ShortcutQueryFunction implements Function1 {
    public final String tableName;
    public final ArrayList shortcutIds;

    public ShortcutQueryFunction(String str, ArrayList arrayList) {
        this.tableName = str;
        this.shortcutIds = arrayList;
    }

    @Override
    public final Object invoke(Object databaseObj) {
        try {
            ArrayList arrayList = this.shortcutIds;
            androidx.sqlite.SQLiteConnection supportDatabase = (androidx.sqlite.SQLiteConnection) databaseObj;
            supportDatabase.getClass();
            androidx.sqlite.SQLiteStatement supportSQLiteStatement = supportDatabase.prepare(this.tableName);
            ArrayList arrayList2;
            try {
                int size = arrayList.size();
                // SQLite bind indices start at 1. Ids bind in list order and must be Strings, and
                // the statement needs one placeholder per id.
                int argIndex = 1;
                int i = 0;
                while (i < size) {
                    Object next = arrayList.get(i);
                    i++;
                    supportSQLiteStatement.bindText(argIndex, (String) next);
                    argIndex++;
                }
                // A missing column throws before any row is read.
                int columnIndexOrThrow = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(supportSQLiteStatement, "shortcutId");
                int columnIndexOrThrow2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(supportSQLiteStatement, "lastModified");
                arrayList2 = new ArrayList<>();
                while (supportSQLiteStatement.step()) {
                    String text = supportSQLiteStatement.getText(columnIndexOrThrow);
                    long j = supportSQLiteStatement.getLong(columnIndexOrThrow2);
                    arrayList2.add(new ShortcutEntity(text, j));
                }
            } finally {
                // Closes the statement even when binding, lookup or stepping fails.
                supportSQLiteStatement.close();
            }
            return arrayList2;
        } catch (Throwable thrown) {
            // Failures, checked ones included, are rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
