/*
 * Builds one shared ComponentRegistry at class load, creating it with 0 and letting
 * ModuleRegistrar2 populate it before it is published as defaultConfig.
 */
package unnamed;

public final class Defaults11 {

    public static final ComponentRegistry defaultConfig;

    static {
        final ModuleRegistrar2 createCustomRegistry = new ModuleRegistrar2();
        final ComponentRegistry componentRegistry = new ComponentRegistry(0);
        createCustomRegistry.invoke(componentRegistry);
        defaultConfig = componentRegistry;
    }
}
