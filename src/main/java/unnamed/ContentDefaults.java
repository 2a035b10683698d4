package unnamed;

/**
 * Holds the default index constant.
 */
public final class ContentDefaults {

    public static final int DEFAULT_INDEX = 0;
}
