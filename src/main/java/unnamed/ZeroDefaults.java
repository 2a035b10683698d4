/*
 * Two int constants, initialValue and defaultValue, both fixed at zero.
 */
package unnamed;

public final class ZeroDefaults {
    public static final int initialValue = 0;
    public static final int defaultValue = 0;
}
