/*
 * Callable that runs a query against the app database and returns the first column of the first
 * row as a Boolean.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {

    public final AppDatabase database;

    public final RoomQuery query;

    @Override
    public final void finalize() {
        this.query.release();
    }

    public BooleanQueryCallable(AppDatabase database, RoomQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = t5d.d(database.db, query);

        try {
            Object obj;
            // Non-zero means true, and an empty result gives false rather than null; the cursor is
            // closed on every path.
            if (cursor.moveToFirst()) {
                obj = Boolean.valueOf(cursor.getInt(0) != 0);
            } else {
                obj = Boolean.FALSE;
            }
            return obj;
        } finally {
            cursor.close();
        }
    }
}
