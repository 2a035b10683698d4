/*
 * Prepares one SQL statement on the connection it receives, binds two lists of text values and two
 * extra fields to positional parameters, runs the statement once and closes it. The positions come
 * from the captured offsets, so the caller's SQL must place its parameters to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertStatementBinder implements Function1 {

    /**
     * Used as the SQL text passed to prepare.
     */
    public final String tableName;
    public final ArrayList firstValues;
    public final int valueOffset;
    public final ArrayList secondValues;
    public final int columnOffset;
    public final String firstField;
    public final String secondField;

    public InsertStatementBinder(String tableName, ArrayList firstValues, int valueOffset,
                                 ArrayList secondValues, int columnOffset,
                                 String firstField, String secondField) {
        this.tableName = tableName;
        this.firstValues = firstValues;
        this.valueOffset = valueOffset;
        this.secondValues = secondValues;
        this.columnOffset = columnOffset;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public Object invoke(Object p1) {
        try {
            final ArrayList firstValues = this.firstValues;
            final int valueOffset = this.valueOffset;
            final ArrayList secondValues = this.secondValues;
            final int columnOffset = this.columnOffset;
            final String firstField = this.firstField;
            final String secondField = this.secondField;
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) p1;
            db.getClass();
            androidx.sqlite.SQLiteStatement stmt = db.prepare(tableName);
            try {
                // SQLite parameters start at 1, so the first list fills positions 1 up to its
                // size.
                int idx = 1;
                Iterator<String> values = firstValues.iterator();
                while (values.hasNext()) {
                    String value = values.next();
                    stmt.bindText(idx, value);
                    idx++;
                }
                // The second list starts at valueOffset + 1; for example, with valueOffset 2 it
                // fills positions 3, 4 and so on. Binding an index that is already used replaces
                // the earlier value.
                int baseIdx = valueOffset + 1;
                int secondIdx = baseIdx;
                values = secondValues.iterator();
                while (values.hasNext()) {
                    String value = values.next();
                    stmt.bindText(secondIdx, value);
                    secondIdx++;
                }
                // With valueOffset 2 and columnOffset 1, the two fields go to positions 4 and 5,
                // one after the other.
                stmt.bindText(baseIdx + columnOffset, firstField);
                stmt.bindText(valueOffset + 2 + columnOffset, secondField);
                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, is passed on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
