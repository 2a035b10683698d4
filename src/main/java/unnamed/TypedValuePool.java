/*
 * Keeps an int-keyed map of TypedValue objects, and clear empties it.
 */
package unnamed;

import android.util.TypedValue;

import kotlin.Unit;

public final class TypedValuePool {
    public final IntKeyHashMap<TypedValue> pool = new IntKeyHashMap<>();

    public final void clear() {
        // Clearing while holding this object's monitor makes it wait for any other code
        // synchronized on the same pool.
        synchronized (this) {
            this.pool.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
