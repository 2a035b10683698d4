/*
 * Initialization callback for a SpineController that ignores the controller and does nothing.
 */
package unnamed;

public final class SpineEventNoOp implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController entry) {
    }
}
