package unnamed;

/**
 * A single default of 0.
 */
public final class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;
}
