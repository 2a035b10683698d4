/*
 * Two helpers that always throw IllegalArgumentException with the message prefix, value, suffix;
 * prefix "size ", value 3 and suffix "!" give "size 3!".
 */
package unnamed;

public final class IllegalArgumentThrower {
    public static void throwWithContext(Object suffix, String prefix, int value) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwIllegalArgument(Object value, String prefix, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }
}
