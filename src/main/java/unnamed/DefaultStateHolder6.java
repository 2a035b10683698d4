/*
 * Builds one ComponentRegistry when the class loads, lets a RegistryInitializer fill it, and
 * publishes it in the static registry field.
 */
package unnamed;

public final class DefaultStateHolder6 {
    public static final ComponentRegistry registry;
    
    static {
        final RegistryInitializer registryInitializer = new RegistryInitializer(0);
        final ComponentRegistry componentRegistry = new ComponentRegistry(0);
        registryInitializer.invoke(componentRegistry);
        registry = componentRegistry;
    }
}
