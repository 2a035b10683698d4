/*
 * Raises SQLException from an error code and message, and runs one SQL statement on a connection.
 */
package unnamed;

import android.database.SQLException;

public final class SqlStatementHelper {
    public static final void throwSqlError(int code, String str) {
        StringBuilder sb = new StringBuilder(StringFormatting.prefixed(code, "Error code: "));
        // String.concat throws NullPointerException on a null message, so a null str ends in that
        // exception instead of SQLException.
        sb.append(", message: ".concat(str));
        throw new SQLException(sb.toString());
    }

    public static final void runStatement(androidx.sqlite.SQLiteConnection supportDatabase, String str) {
        androidx.sqlite.SQLiteStatement compileStatement = supportDatabase.prepare(str);
        try {
            compileStatement.execute();
        } catch (Throwable th) {
            // The statement is passed to closeFinally on both paths: with the caught throwable on
            // failure and null on success. After that, the original error is rethrown.
            CloseableHelper.closeFinally(compileStatement, th);
            throw th;
        }
        CloseableHelper.closeFinally(compileStatement, null);
    }
}
