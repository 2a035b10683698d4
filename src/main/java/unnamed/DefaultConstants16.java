/*
 * Holds a single int constant, DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public final class DefaultConstants16 {
    public static final int DEFAULT_VALUE = 0;
}
