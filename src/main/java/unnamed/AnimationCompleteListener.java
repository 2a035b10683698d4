/*
 * Sets the captured Compose state to true when a Spine controller reports that it has initialized.
 * The controller passed in is not read.
 */
package unnamed;

public final class AnimationCompleteListener implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final androidx.compose.runtime.MutableState $show$delegate;

    public AnimationCompleteListener(androidx.compose.runtime.MutableState state) {
        this.$show$delegate = state;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController source) {
        this.$show$delegate.setValue(Boolean.TRUE);
    }
}
