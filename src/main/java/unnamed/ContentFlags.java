/*
 * Holds one integer constant, DEFAULT_FLAG, whose value is zero.
 */
package unnamed;

public final class ContentFlags {
    public static final int DEFAULT_FLAG = 0;
}
