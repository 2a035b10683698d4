/*
 * Holds one ComponentRegistry, filled by ServiceModule during static initialisation, before any
 * caller can read registry.
 */
package unnamed;

public final class ServiceRegistryHolder {
    public static final ComponentRegistry registry;

    static {
        ServiceModule serviceModule = new ServiceModule();
        ComponentRegistry componentRegistry = new ComponentRegistry(0);
        serviceModule.invoke(componentRegistry);
        registry = componentRegistry;
    }
}
