package unnamed;

/**
 * Holds one shared n79 built once when the class is first loaded.
 */
public final class ServiceHolder4 {
    public static final n79 instance;

    static {
        instance = new n79(191990496, new ServiceHolder4Content(), false);
    }
}
