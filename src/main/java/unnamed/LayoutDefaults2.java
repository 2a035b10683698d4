/*
 * Holds two int constants, both zero.
 */
package unnamed;

public final class LayoutDefaults2 {
    public static final int DEFAULT_GRAVITY = 0;

    public static final int DEFAULT_GRAVITY3 = 0;
}
