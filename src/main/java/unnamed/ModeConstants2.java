/*
 * Holds one int constant, DEFAULT_STATE, whose value is zero.
 */
package unnamed;

public final class ModeConstants2 {
    public static final int DEFAULT_STATE = 0;
}
