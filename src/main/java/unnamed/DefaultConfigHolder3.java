/*
 * Holds a single shared DefaultConfig created once, when the class initializes.
 */
package unnamed;

public final class DefaultConfigHolder3 {
    public static final DefaultConfig defaultInstance = new DefaultConfig(0);
}
