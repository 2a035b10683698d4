package unnamed;

/**
 * Static slot holding one SharedService, null until something assigns it.
 */
public final class SharedRef {
    public static SharedService instance;
}
