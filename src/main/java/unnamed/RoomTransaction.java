/*
 * Runs a raw Room query on a given SQLite connection. It prepares a statement from the query's
 * SQL, applies the query's binding function to it, and wraps the statement with the stored int in
 * a CursorCompat.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoomTransaction implements Function1 {
    public final int cancellationSignal;
    public final androidx.room.RoomRawQuery sql;

    public RoomTransaction(androidx.room.RoomRawQuery configHolder9, BusUnknown busUnknown, int i15) {
        this.sql = configHolder9;
        this.cancellationSignal = i15;
    }

    @Override
    public final Object invoke(Object obj) {
        int i15 = this.cancellationSignal;
        androidx.sqlite.SQLiteConnection supportDatabase = (androidx.sqlite.SQLiteConnection) obj;
        // A null connection fails here before any statement is prepared.
        supportDatabase.getClass();
        String str = this.sql.getSql();
        androidx.sqlite.SQLiteStatement sQLiteStatement = supportDatabase.prepare(str);
        try {
            this.sql.getBindingFunction().invoke(sQLiteStatement);
            CursorCompat cursorCompat = new CursorCompat(sQLiteStatement, i15);
            throw new NotImplementedError("Unexpected call to a function with no implementation that Room is suppose to generate. Please file a bug at: https://issuetracker.google.com/issues/new?component=413107&template=1096568.");
        } catch (Throwable th5) {
            try {
                throw th5;
            } finally {
                // The statement is closed through closeFinally whenever a throwable leaves the try
                // block, and the throwable is then rethrown.
                CloseableHelper.closeFinally(sQLiteStatement, th5);
            }
        }
    }
}
