/*
 * Two int constants, DEFAULT_FLAG and DEFAULT_MODE, both zero.
 */
package unnamed;

public final class DefaultFlags7 {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_MODE = 0;
}
