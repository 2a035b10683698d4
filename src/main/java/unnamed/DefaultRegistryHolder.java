/*
 * Builds the shared ComponentRegistry once at class initialization, letting
 * ComponentRegistryInitializer fill it before it is published.
 */
package unnamed;

public final class DefaultRegistryHolder {
    public static final ComponentRegistry registry;

    static {
        ComponentRegistryInitializer initializer = new ComponentRegistryInitializer();
        ComponentRegistry built = new ComponentRegistry(0);
        initializer.invoke(built);
        registry = built;
    }
}
