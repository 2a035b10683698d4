/*
 * Holds a default ComponentRegistry built once at class initialisation, with a RegistryConfigurer
 * applied before it is published.
 */
package unnamed;

public final class ConfigHolder18 {
    public static final ComponentRegistry DEFAULT;

    static {
        RegistryConfigurer configure = new RegistryConfigurer(1);
        ComponentRegistry registry = new ComponentRegistry(0);
        configure.invoke(registry);
        DEFAULT = registry;
    }
}
