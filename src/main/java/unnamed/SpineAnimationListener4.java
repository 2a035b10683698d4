/*
 * Spine initialization callback that publishes the ready controller into Compose state.
 */
package unnamed;

public final class SpineAnimationListener4 implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final androidx.compose.runtime.MutableState spineHolder;

    public SpineAnimationListener4(androidx.compose.runtime.MutableState spineHolder) {
        this.spineHolder = spineHolder;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController drawable) {
        androidx.compose.runtime.MutableState mutableState = this.spineHolder;
        mutableState.setValue(drawable);
        // Reads the state back instead of using drawable directly, so a null drawable skips the
        // update.
        com.esotericsoftware.spine.android.SpineController current = (com.esotericsoftware.spine.android.SpineController) mutableState.getValue();
        if (current != null) {
            // Computes world transforms right away with Physics.update, so the skeleton has them
            // as soon as the state holds it.
            current.getSkeleton().updateWorldTransform(com.esotericsoftware.spine.Physics.update);
        }
    }
}
