/*
 * Interface over a statement that takes parameters bound by index. It is advanced row by row with
 * step, exposes the current row's columns by index and name, can be reset, and is closed through
 * AutoCloseable. Default methods derive float, int, boolean and column-name readers from the
 * abstract getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ConfigScope extends AutoCloseable {
    boolean step();

    void bindString(int index, String value);

    int getColumnCount();

    String getColumnName(int index);

    /**
     * Collects the names in column order, giving an empty list when there are no columns.
     */
    default List<String> getColumnNames() {
        int count = getColumnCount();
        List<String> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(getColumnName(i));
        }
        return list;
    }

    double getDouble(int index);

    default float getFloat(int index) {
        // Narrows the double, so values beyond float precision are rounded.
        return (float) getDouble(index);
    }

    default boolean getBoolean() {
        // Reads column 0 only, whatever the row shape; any nonzero long is true.
        return getLong(0) != 0L;
    }

    default int getInt(int index) {
        // Keeps the low 32 bits, so 4294967297L becomes 1.
        return (int) getLong(index);
    }

    long getLong(int index);

    void bindDouble(int index, double value);

    boolean isNull(int index);

    String getString(int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void reset();
}
