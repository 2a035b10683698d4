/*
 * Holds only a $stable marker constant with the value 0.
 */
package unnamed;

public final class DefaultConstants2 {
    public static final int $stable = 0;
}
