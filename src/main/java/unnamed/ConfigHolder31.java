/*
 * Builds one ComponentRegistry when the class loads, lets DiModuleInitializer fill it, then
 * publishes it as the shared CONFIG.
 */
package unnamed;

public final class ConfigHolder31 {
    public static final ComponentRegistry CONFIG;

    static {
        DiModuleInitializer diModuleInitializer = new DiModuleInitializer();
        ComponentRegistry componentRegistry = new ComponentRegistry(0);
        diModuleInitializer.invoke(componentRegistry);
        CONFIG = componentRegistry;
    }
}
