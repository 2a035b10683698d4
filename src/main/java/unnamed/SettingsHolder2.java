/*
 * Builds one ComponentRegistry when the class loads, fills it with ModuleRegistrar, and shares it
 * as settings.
 */
package unnamed;

public final class SettingsHolder2 {
    public static final ComponentRegistry settings;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar();
        ComponentRegistry registry = new ComponentRegistry(0);
        registrar.invoke(registry);
        settings = registry;
    }

}
