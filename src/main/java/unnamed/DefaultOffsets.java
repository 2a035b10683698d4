/*
 * Four integer constants grouped under one class, all of them zero.
 */
package unnamed;

public final class DefaultOffsets {
    public static final int START = 0;
    public static final int END = 0;
    public static final int OFFSET_X = 0;
    public static final int OFFSET_Y = 0;
}
