/*
 * PIN dialog callback that ignores successful verification and forwards a dismissal to the
 * two-factor fragment's onPinDismissed.
 */
package unnamed;

import com.elnetia.android.account.mfa.Verify2FAFragment;
import com.elnetia.android.sportypin.SportyPinDialog;

public final class VerifyDismissCallback implements SportyPinDialog.Callback {

    public final Verify2FAFragment fragment;

    public VerifyDismissCallback(Verify2FAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVerified() {
    }

    @Override
    public final void onDismiss() {
        this.fragment.onPinDismissed();
    }
}
