/*
 * Holds one StateSource and rejects a null one at construction with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class StateHolder28 {

    public final StateSource state;

    public StateHolder28(StateSource state) {
        Objects.requireNonNull(state);
        this.state = state;
    }
}
