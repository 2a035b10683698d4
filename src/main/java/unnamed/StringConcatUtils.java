package unnamed;

public final class StringConcatUtils {
    /**
     * Returns str, then the list's string form, then str2.
     */
    public static String concat(kotlinx.collections.immutable.ImmutableList itemList, String str, String str2) {
        return new StringBuilder(str).append(itemList).append(str2).toString();
    }
}
