/*
 * Immutable UI state pairing the top app bar state with the match tracker content state, with
 * equality, hashing and a string form over both. Neither field may be null, since equals and
 * hashCode call into them.
 */
package unnamed;

public final class IbMatchTrackerUiState {
    public final InstantWinTopAppBarState appBarState;
    public final IbMatchTrackerContentState contentState;

    public IbMatchTrackerUiState(InstantWinTopAppBarState instantWinTopAppBarState, IbMatchTrackerContentState ibMatchTrackerContentState) {
        this.appBarState = instantWinTopAppBarState;
        this.contentState = ibMatchTrackerContentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IbMatchTrackerUiState) {
                IbMatchTrackerUiState ibMatchTrackerUiState = (IbMatchTrackerUiState) obj;
                if (this.appBarState.equals(ibMatchTrackerUiState.appBarState) && this.contentState.equals(ibMatchTrackerUiState.contentState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is appBarState's hash times 31 plus contentState's, so hashes 2 and 5 give 67.
        return this.contentState.hashCode() + (this.appBarState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IbMatchTrackerUiState(appBarState=" + this.appBarState + ", contentState=" + this.contentState + ")";
    }
}
