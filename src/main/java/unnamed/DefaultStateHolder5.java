/*
 * Holds one shared ComponentRegistry, created at class load and filled by a ComponentInitializer
 * before it is assigned.
 */
package unnamed;

public final class DefaultStateHolder5 {
    public static final ComponentRegistry DEFAULT_STATE;

    static {
        ComponentInitializer init = new ComponentInitializer(0);
        ComponentRegistry registry = new ComponentRegistry(0);
        init.invoke(registry);
        DEFAULT_STATE = registry;
    }
}
