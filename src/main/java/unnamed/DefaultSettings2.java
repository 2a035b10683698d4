/*
 * Holds one constant, DEFAULT_SETTING, whose value is zero.
 */
package unnamed;

public final class DefaultSettings2 {
    public static final int DEFAULT_SETTING = 0;
}
