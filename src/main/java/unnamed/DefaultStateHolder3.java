/*
 * Holds one ComponentRegistry, built when the class loads by running DefaultStateInitializer on a
 * fresh registry and then publishing it.
 */
package unnamed;

public final class DefaultStateHolder3 {
    public static final ComponentRegistry defaultState;

    static {
        DefaultStateInitializer initializer = new DefaultStateInitializer();
        ComponentRegistry builder = new ComponentRegistry(0);
        initializer.invoke(builder);
        defaultState = builder;
    }
}
