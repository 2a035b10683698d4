package unnamed;

/**
 * Shared zero constant.
 */
public final class Defaults {
    public static final int ZERO = 0;
}
