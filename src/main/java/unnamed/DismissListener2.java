package unnamed;

import android.content.DialogInterface;

/**
 * Forwards dialog dismissal to the owner's current callback, read at dismiss time.
 */
public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final PaymentHelper owner;

    public DismissListener2(PaymentHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PaymentHelper.DismissCallback callback = this.owner.dismissCallback;
        // The callback may be unset, in which case dismissal is ignored.
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
