/*
 * Two integer constants, both zero, serving as default gravity and mode.
 */
package unnamed;

public final class LayoutDefaults3 {
    public static final int DEFAULT_GRAVITY = 0;
    public static final int DEFAULT_MODE = 0;
}
