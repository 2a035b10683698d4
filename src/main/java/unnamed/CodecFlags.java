/*
 * Holds two int constants, DEFAULT_MODE and DEFAULT_STYLE, both set to 0.
 */
package unnamed;

public final class CodecFlags {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;
}
