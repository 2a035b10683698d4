/*
 * Holds one mutable static SharedConfig reference; it is null until some code assigns it.
 */
package unnamed;

public final class ConfigHolder24 {
    public static SharedConfig instance;
}
