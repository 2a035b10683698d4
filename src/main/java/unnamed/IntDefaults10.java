/*
 * Holds a single integer constant, DEFAULT, equal to zero.
 */
package unnamed;

public final class IntDefaults10 {
    public static final int DEFAULT = 0;
}
