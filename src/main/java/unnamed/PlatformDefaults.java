/*
 * Holds one shared default PlatformBase, built with argument 0.
 */
package unnamed;

public final class PlatformDefaults {
    public static final PlatformBase DEFAULT_VALUE = new PlatformBase(0);
}
