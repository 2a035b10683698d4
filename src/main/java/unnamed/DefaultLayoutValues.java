/*
 * Two int constants, primary and secondary, both 0.
 */
package unnamed;

public final class DefaultLayoutValues {
    public static final int primary = 0;
    public static final int secondary = 0;
}
