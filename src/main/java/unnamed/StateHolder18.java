/*
 * Contract for a holder that exposes a readable and writable state value, its source, a key and an
 * apply step.
 */
package unnamed;

public interface StateHolder18 {
    StateValue getState();

    void apply();

    void setState(StateValue state);

    StateSource getSource();

    Object getKey();
}
