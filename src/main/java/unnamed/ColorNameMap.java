/*
 * Mutable static HashMap from the names "RED" and "BLACK" to fixed integer values.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class ColorNameMap {
    public static final HashMap<String, Integer> colorsByName = kotlin.collections.MapsKt.hashMapOf(new Pair[] {new Pair("RED", Integer.valueOf(2131099914)), new Pair("BLACK", Integer.valueOf(2131099913))});
}
