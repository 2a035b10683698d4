/*
 * Holds one int constant with the value zero and nothing else.
 */
package unnamed;

public final class DefaultValues18 {
    public static final int DEFAULT_VALUE = 0;
}
