/*
 * PIN dialog listener for the 2FA fragment. Dismissal is forwarded to the fragment, and a verified
 * PIN triggers nothing here.
 */
package unnamed;

import com.elnetia.android.account.mfa.Verify2FAFragment;
import com.elnetia.android.sportypin.SportyPinDialog;

public final class Verify2FADismissListener2 implements SportyPinDialog.Listener {
    public final Verify2FAFragment f$0;

    public Verify2FADismissListener2(Verify2FAFragment verify2FAFragment) {
        this.f$0 = verify2FAFragment;
    }

    @Override
    public final void onPinVerified() {
    }

    @Override
    public final void onDismiss() {
        // Each dismissal calls onPinDialogDismissed on the captured fragment.
        this.f$0.onPinDialogDismissed();
    }
}
