/*
 * Holds one int constant, DEFAULT_COUNT, set to zero.
 */
package unnamed;

public final class CounterDefaults {
    public static final int DEFAULT_COUNT = 0;
}
