package unnamed;

/**
 * Holds a single default flag value of 0.
 */
public final class FlagConstants {
    public static final int DEFAULT_FLAG = 0;
}
