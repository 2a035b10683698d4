/*
 * Holds one shared constant, a default capacity of zero.
 */
package unnamed;

public final class Defaults12 {
    public static final int DEFAULT_CAPACITY = 0;
}
