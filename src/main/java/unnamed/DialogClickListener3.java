/*
 * Dialog click handler that acts on a stored target, chosen by kind. Kind 0 closes the hosting
 * activity of a BetSlipFragment. Any other kind releases the TransferPinActivity's releasable and
 * then finishes that activity. The button index is not used.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.payment.security.sportypin.presentation.activity.TransferPinActivity;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            case 0:
                BetSlipFragment f = (BetSlipFragment) this.target;
                BetSlipFragment.Companion companion = BetSlipFragment.Companion;
                f.requireActivity().finish();
                break;
            default:
                TransferPinActivity flag = (TransferPinActivity) this.target;
                ActivityCompanion activityCompanion = TransferPinActivity.Companion;
                // The release runs before finish(), so the resource is let go while the activity
                // still exists.
                Releaser.release(flag.releasable);
                flag.finish();
                break;
        }
    }
}
