/*
 * Value holding a top bar title text and a background resource id, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class SimulationTopBarState {
    public final ResourceUiText titleUiText;
    public final int backgroundResId;

    /**
     * The id comes first and the title second here, the reverse of the order used in toString.
     */
    public SimulationTopBarState(int backgroundResId, ResourceUiText titleUiText) {
        this.titleUiText = titleUiText;
        this.backgroundResId = backgroundResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulationTopBarState)) {
            return false;
        }
        SimulationTopBarState simulationTopBarState = (SimulationTopBarState) obj;
        return this.titleUiText.equals(simulationTopBarState.titleUiText) && this.backgroundResId == simulationTopBarState.backgroundResId;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the id: a title hash of 2 and an id of 5 give 67. A null
        // title makes this and equals throw.
        return Integer.hashCode(this.backgroundResId) + (this.titleUiText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SimulationTopBarState(titleUiText=" + this.titleUiText + ", backgroundResId=" + this.backgroundResId + ')';
    }
}
