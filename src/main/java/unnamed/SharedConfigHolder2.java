/*
 * Creates one ComponentRegistry during class initialization and fills it through
 * RegistryConfigurer before assigning REGISTRY, so readers never see it unconfigured.
 */
package unnamed;

public final class SharedConfigHolder2 {

    public static final ComponentRegistry REGISTRY;

    static {
        RegistryConfigurer registryConfigurer = new RegistryConfigurer();
        ComponentRegistry componentRegistry = new ComponentRegistry(0);
        registryConfigurer.invoke(componentRegistry);
        REGISTRY = componentRegistry;
    }
}
