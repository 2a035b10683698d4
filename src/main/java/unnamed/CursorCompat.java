/*
 * Rows are fetched by stepping the statement. AbstractCursor tracks the position and calls onMove,
 * which accepts only a move of exactly one row forward. moveToFirst from the start and moveToNext
 * therefore work, while moving back or jumping throws.
 */
package unnamed;

import android.database.AbstractCursor;

/**
 * Adapts a forward-only androidx.sqlite.SQLiteStatement to the Cursor API, with a row count fixed at construction.
 */
public final class CursorCompat extends AbstractCursor {

    public final androidx.sqlite.SQLiteStatement delegate;
    /**
     * AbstractCursor refuses moves to a position at or beyond count. Stepping therefore stops
     * there even if the statement has more rows.
     */
    public final int count;

    public CursorCompat(androidx.sqlite.SQLiteStatement delegate, int count) {
        this.delegate = delegate;
        this.count = count;
    }

    @Override
    public final String[] getColumnNames() {
        // The column names are copied into a new array on each call.
        return this.delegate.getColumnNames().toArray(new String[0]);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final double getDouble(int columnIndex) {
        return this.delegate.getDouble(columnIndex);
    }

    @Override
    public final float getFloat(int columnIndex) {
        return this.delegate.getFloat(columnIndex);
    }

    @Override
    public final int getInt(int columnIndex) {
        return this.delegate.getInt(columnIndex);
    }

    @Override
    public final long getLong(int columnIndex) {
        return this.delegate.getLong(columnIndex);
    }

    @Override
    public final short getShort(int columnIndex) {
        // The column is read as a long and narrowed by a cast, so an out-of-range value wraps; for
        // example, 70000 becomes 4464.
        return (short) this.delegate.getLong(columnIndex);
    }

    @Override
    public final String getString(int columnIndex) {
        // Strings come from the statement's text accessor.
        return this.delegate.getText(columnIndex);
    }

    @Override
    public final boolean isNull(int columnIndex) {
        return this.delegate.isNull(columnIndex);
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        // For example, the first moveToNext goes from -1 to 0 and steps once. The step result is
        // returned, so it is false once no row is left.
        if (oldPosition + 1 == newPosition) {
            return this.delegate.step();
        }
        throw new IllegalStateException("Compat cursor can only move forward one position at a time.");
    }
}
