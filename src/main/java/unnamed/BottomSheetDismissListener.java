/*
 * When the bound dialog is dismissed, rotates the fragment's dropdown arrow to 180 degrees.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.ViewPropertyAnimator;

public final class BottomSheetDismissListener implements DialogInterface.OnDismissListener {

    public final BetFragment fragment;

    public BottomSheetDismissListener(BetFragment betFragment) {
        this.fragment = betFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BetInputView inputView = (BetInputView) this.fragment.inputView;
        // If the input view or its binding is absent, the dismissal changes nothing.
        if (inputView != null) {
            BetInputBinding binding = inputView.dropdownView.getBinding();
            ViewPropertyAnimator animate = binding != null ? binding.arrow.animate() : null;
            if (animate != null) {
                // Rotation is absolute, so repeated dismissals leave the arrow at 180 degrees.
                ViewPropertyAnimator rotation = animate.rotation(180.0f);
                if (rotation != null) {
                    rotation.start();
                }
            }
        }
    }
}
