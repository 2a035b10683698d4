/*
 * Holds one static map, filled once when the class loads, from lowercase two-letter country codes
 * to a two-number amount list.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class CountryAmountLimits {
    public static final HashMap amountsByCountry;

    static {
        // Six entries. Each list holds a smaller and a larger value, e.g. "ug" maps to [15, 30].
        // The map and lists are mutable, and every reader shares them.
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("ng", kotlin.collections.CollectionsKt.mutableListOf(200, 300));
        pairArr[1] = new Pair("gh", kotlin.collections.CollectionsKt.mutableListOf(200, 300));
        pairArr[2] = new Pair("zm", kotlin.collections.CollectionsKt.mutableListOf(50, 100));
        pairArr[3] = new Pair("ug", kotlin.collections.CollectionsKt.mutableListOf(15, 30));
        pairArr[4] = new Pair("tz", kotlin.collections.CollectionsKt.mutableListOf(50, 100));
        pairArr[5] = new Pair("ke", kotlin.collections.CollectionsKt.mutableListOf(50, 100));
        amountsByCountry = kotlin.collections.MapsKt.hashMapOf(pairArr);
    }
}
