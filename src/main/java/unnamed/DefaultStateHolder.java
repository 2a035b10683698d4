/*
 * Exposes a default StateConfig and registers a DefaultStateFactory with StateRegistry when the
 * class is first loaded.
 */
package unnamed;

public final class DefaultStateHolder {
    public static final StateConfig defaultState = new StateConfig(null, null, null, null, null, null, null, 32767);

    static {
        StateRegistry.register(new DefaultStateFactory());
    }
}
