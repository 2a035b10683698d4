/*
 * Builds one ComponentRegistry when the class is initialised, fills it through
 * ServiceModuleRegistrar, and shares it as DEFAULT_CONFIG.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final ComponentRegistry DEFAULT_CONFIG;

    static {
        ServiceModuleRegistrar registrar = new ServiceModuleRegistrar();
        ComponentRegistry defaultConfig = new ComponentRegistry(0);
        registrar.invoke(defaultConfig);
        DEFAULT_CONFIG = defaultConfig;
    }
}
