/*
 * Value holder for one SimulationTopBarState. equals and hashCode use only topBarState, and
 * toString prints it under the SimulationHowToPlayUiState label.
 */
package unnamed;

public final class HowToPlayUiState {
    public final SimulationTopBarState topBarState;

    public HowToPlayUiState(SimulationTopBarState topBarState) {
        this.topBarState = topBarState;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; null or another type is not. topBarState must be
        // non-null, since equals and hashCode call methods on it.
        if (this != other) {
            if (other instanceof HowToPlayUiState) {
                HowToPlayUiState that = (HowToPlayUiState) other;
                if (topBarState.equals(that.topBarState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return topBarState.hashCode();
    }

    @Override
    public final String toString() {
        return "SimulationHowToPlayUiState(topBarState=" + topBarState + ")";
    }
}
