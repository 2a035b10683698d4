/*
 * Supplies a CaptureRequestTagHolder backed by an android.util.ArrayMap, where the static create()
 * factory supplies a new, empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapHolder extends CaptureRequestTagHolder {
    public static ArrayMapHolder create() {
        return new ArrayMapHolder(new ArrayMap());
    }

    public ArrayMapHolder(ArrayMap arrayMap) {
        super(arrayMap);
    }
}
