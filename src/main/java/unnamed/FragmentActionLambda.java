/*
 * Function0 that runs one of two fragment actions chosen by caseId. Case 0 closes the overlay of a
 * HeroGameFragment; any other value notifies the listener of a ConfirmDialogFragment and dismisses
 * the dialog.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionLambda implements Function0 {
    public final int caseId;
    public final Fragment fragment;

    public FragmentActionLambda(Fragment fragment,int caseId) {

        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(caseId){
            case 0 -> {
                HeroGameFragment heroGameFragment = (HeroGameFragment) this.fragment;
                // The flag is cleared before hideOverlay and updateUi, so both run with the
                // overlay already marked as not visible.
                heroGameFragment.overlayVisible = false;
                heroGameFragment.hideOverlay();
                heroGameFragment.updateUi();
                return Unit.INSTANCE;
            }
            default -> {
                ConfirmDialogFragment dialog = (ConfirmDialogFragment) this.fragment;
                // The listener is optional and is called before the dialog is dismissed.
                DismissListener listener = dialog.listener;
                if (listener != null) {
                    listener.onDismiss();
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
