/*
 * Holds a single compile-time int constant whose value is zero.
 */
package unnamed;

public final class DefaultValueHolder {
    public static final int DEFAULT_VALUE = 0;
}
