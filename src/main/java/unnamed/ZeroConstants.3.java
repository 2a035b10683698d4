package unnamed;

/**
 * Two int constants, both zero.
 */
public final class ZeroConstants {
    public static final int FLAG_1 = 0;
    public static final int FLAG_2 = 0;
}
