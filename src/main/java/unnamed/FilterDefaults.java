/*
 * Holds one shared constant, a default filter value of zero.
 */
package unnamed;

public final class FilterDefaults {
    public static final int DEFAULT_VALUE = 0;
}
