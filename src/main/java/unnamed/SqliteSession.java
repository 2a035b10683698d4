package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

/**
 * Database session contract covering transactions, compiled statements, raw and argument-bound
 * SQL, queries and updates, closeable as a resource.
 */
public interface SqliteSession extends Closeable {
    void beginTransaction();

    void closeDatabase();

    SqlExecutable compileStatement(String str);

    void endTransaction();

    void execSQL(String str);

    void execSQLWithArgs(Object[] objArr);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(LabelRenderer2 labelRenderer2);

    /**
     * Implementers need only closeDatabase; release reuses it unless overridden.
     */
    default void release() {
        closeDatabase();
    }

    void setTransactionSuccessful();

    int update(ContentValues contentValues, Object[] objArr);
}
