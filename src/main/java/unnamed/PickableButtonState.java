/*
 * Value type that pairs a button label with one of five display states, and each state carries
 * three color resource ids. equals and hashCode both combine the label and the state. Two
 * instances with equal labels and the same state are therefore interchangeable as map keys.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

/**
 * Label and state of a pickable button.
 */
public final class PickableButtonState {
    public final UiText labelUiText;
    public final State state;

    public PickableButtonState(UiText labelUiText, State state) {
        this.labelUiText = labelUiText;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickableButtonState) {
                PickableButtonState pickableButtonState = (PickableButtonState) other;
                // Comparing states by reference is sufficient because enum constants are
                // singletons. The label relies on UiText.equals.
                return this.labelUiText.equals(pickableButtonState.labelUiText) && this.state == pickableButtonState.state;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always produce equal
        // hashes.
        return this.state.hashCode() + (this.labelUiText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PickableButtonState(labelUiText=" + this.labelUiText + ", state=" + this.state + ")";
    }

    /**
     * Button states and their color resources.
     */
    public enum State {
        /**
         * DISABLED and LOCKED share a background id but differ in text id. PICKED is the only
         * state with a different border id.
         */
        DISABLED(2131099780, 2131101778, 2131101828),

        ENABLED(2131099770, 2131101755, 2131101828),

        SELECTED(2131099766, 2131101784, 2131101828),

        PICKED(2131100383, 2131101755, 2131099844),

        LOCKED(2131099780, 2131101828, 2131101828);

        /**
         * background color resource id
         */
        public final int backgroundRes;

        /**
         * text color resource id
         */
        public final int textRes;

        /**
         * border color resource id
         */
        public final int borderRes;

        State(int backgroundRes, int textRes, int borderRes) {
            this.backgroundRes = backgroundRes;
            this.textRes = textRes;
            this.borderRes = borderRes;
        }
    }
}
