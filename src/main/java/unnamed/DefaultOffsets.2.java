package unnamed;

/**
 * Both default offsets are zero on each axis.
 */
public final class DefaultOffsets {
    public static final int OFFSET_X = 0;
    public static final int OFFSET_Y = 0;
}
