package unnamed;

public final class StringConcatUtils {
    /**
     * Returns prefix, then the list's string form, then suffix.
     */
    public static String concat(kotlinx.collections.immutable.ImmutableList itemList, String prefix, String suffix) {
        return new StringBuilder(prefix).append(itemList).append(suffix).toString();
    }
}
