/*
 * Cursor-factory function that passes each query, wrapped in QueryInfo, to a callback and then
 * creates a plain SQLiteCursor from the driver, edit table and query.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class SqliteCursorFactory implements kotlin.jvm.functions.Function4 {
    public final LabelRenderer2 callback;

    public SqliteCursorFactory(LabelRenderer2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object view, Object driverArg, Object editTableArg, Object queryArg) {
        SQLiteDatabase database = (SQLiteDatabase) view;
        SQLiteCursorDriver driver = (SQLiteCursorDriver) driverArg;
        String editTable = (String) editTableArg;
        SQLiteQuery query = (SQLiteQuery) queryArg;
        // requireNonNull makes a null query throw NullPointerException here, before the callback
        // runs or any cursor is created.
        QueryInfo info = new QueryInfo(Objects.requireNonNull(query));
        this.callback.render(info);
        // The callback runs first, so an exception it throws stops the cursor from being created.
        return new SQLiteCursor(driver, editTable, query);
    }
}
