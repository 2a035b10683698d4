/*
 * Holds a MutableCombinedLoadStateCollection; the constructor rejects null with
 * NullPointerException.
 */
package unnamed;

import androidx.paging.MutableCombinedLoadStateCollection;

public final class StateHolder15 {
    public final MutableCombinedLoadStateCollection state;

    public StateHolder15(MutableCombinedLoadStateCollection state) {
        state.getClass();
        this.state = state;
    }
}
