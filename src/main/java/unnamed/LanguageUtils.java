/*
 * Static helpers: one returns the language code from the shared manager instance, the other
 * concatenates three strings and two lists.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import java.util.List;

public final class LanguageUtils {
    public static String getLanguageCode2() {
        return VelraVioManager.getInstance().getLanguageCode();
    }

    public static StringBuilder buildString(String str, String str2, String str3, List list, List list2) {
        // Order is str, list, str2, list2, str3, with lists shown via toString; for example, with
        // ArrayLists, ("a", ",", "b", [1], [2]) gives a[1],[2]b.
        return new StringBuilder(str).append(list).append(str2).append(list2).append(str3);
    }
}
