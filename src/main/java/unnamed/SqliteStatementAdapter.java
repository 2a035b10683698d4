/*
 * Adapts an SQLiteStatement to SqlExecutable. Argument binding goes through the superclass on the
 * same statement, and each execute method delegates directly to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends SqliteProgramBinder implements SqlExecutable {
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdate() {
        // Returns the number of rows updated or deleted.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
