/*
 * Cursor over long values advanced by next. EMPTY is a cursor whose next always returns false and
 * whose value getters throw NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public interface LongCursor {
    LongCursor EMPTY = new LongCursor() {
        @Override
        public final long currentValue() {
            throw new NoSuchElementException();
        }

        @Override
        public final long lastValue() {
            throw new NoSuchElementException();
        }

        @Override
        public final boolean next() {
            return false;
        }
    };

    long currentValue();

    long lastValue();

    boolean next();
}
