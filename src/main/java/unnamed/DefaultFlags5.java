/*
 * Holds one constant, DEFAULT_FLAG, whose value is zero.
 */
package unnamed;

public final class DefaultFlags5 {
    public static final int DEFAULT_FLAG = 0;
}
