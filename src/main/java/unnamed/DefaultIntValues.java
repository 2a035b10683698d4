/*
 * Two int constants, both zero, inlined wherever they are referenced.
 */
package unnamed;

public final class DefaultIntValues {
    public static final int DEFAULT_PRIMARY = 0;
    public static final int DEFAULT_SECONDARY = 0;
}
