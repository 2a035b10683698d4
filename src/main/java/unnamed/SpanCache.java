/*
 * Holds one static SparseArray, shared by all callers, mapping int keys to lists of int arrays.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

public final class SpanCache {

    public static final SparseArray<ArrayList<int[]>> cache = new SparseArray<>();

}
