/*
 * Holds two shared singletons made once at class load: an AutoInflater over a new InflaterSource,
 * and a default ContextServiceFactory2.
 */
package unnamed;

public final class ProductCatalog {
    public static final AutoInflater INFLATER;
    public static final ContextServiceFactory2 DEFAULT_FACTORY;

    static {
        InflaterSource source = new InflaterSource();
        INFLATER = new AutoInflater<>(source);
        DEFAULT_FACTORY = new ContextServiceFactory2();
    }
}
