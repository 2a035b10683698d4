/*
 * Small string helpers: joinText concatenates its parts, so 5, ":" and "x" give "5:x", and
 * singletonPairList wraps two strings in a one-pair list.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class TextHelpers {
    
    public static String joinText(int value, String separator, String suffix) {
        return value + separator + suffix;
    }

    public static List singletonPairList(String first, String second) {
        return kotlin.collections.CollectionsKt.listOf(new Pair<String, String>(first, second));
    }

}
