/*
 * Runs one of two closing actions on a fragment, chosen by the action code given at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction9 implements Function0 {
    public final int action;
    public final Fragment fragment;

    public FragmentAction9(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Fragment fragment = this.fragment;
        // Code 0 treats the fragment as an IdReVerificationDialog. It gives the parent fragment
        // manager's m0 a bundle with "key - result submit" set to true plus the request key
        // string, then dismisses the dialog. Any other code calls onClose on the fragment as a
        // PingPongViewModel.
        switch (action) {
            case 0:
                IdReVerificationDialog idReVerificationDialog = (IdReVerificationDialog) fragment;
                idReVerificationDialog.getParentFragmentManager().m0(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("key - result submit", true)), "IdReVerificationDialogFragment - request");
                idReVerificationDialog.dismissAllowingStateLoss();
                break;
            default:
                ((PingPongViewModel) fragment).onClose();
                break;
        }
        return Unit.INSTANCE;
    }
}
