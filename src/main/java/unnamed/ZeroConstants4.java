/*
 * Holds one static final int, zero, which is inlined at each use site.
 */
package unnamed;

public final class ZeroConstants4 {
    public static final int VALUE = 0;
}
