/*
 * A callback that sets the captured MutableState to true when the Spine controller finishes
 * initializing; the controller argument itself is not read.
 */
package unnamed;

public final class ShowOnSpineEvent implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final androidx.compose.runtime.MutableState state;

    public ShowOnSpineEvent(final androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final void onInitialized(final com.esotericsoftware.spine.android.SpineController event) {
        // Writing the state triggers recomposition of any composable that reads it.
        this.state.setValue(Boolean.TRUE);
    }
}
