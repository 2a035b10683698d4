/*
 * Builds the appModule registry once, when the class initializes, by running ModuleRegistrar3 on a
 * fresh ComponentRegistry.
 */
package unnamed;

public final class SharedConfig {
   public static final ComponentRegistry appModule;

   static {
      ModuleRegistrar3 registrar = new ModuleRegistrar3();
      ComponentRegistry registry = new ComponentRegistry(0);
      registrar.invoke(registry);
      appModule = registry;
   }
}
