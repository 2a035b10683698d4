/*
 * LiveData observer whose behaviour depends on the kind set at construction. Kind 0 enables a
 * payment page's action button only while the payment state is idle. Any other kind stores the
 * emitted Boolean on a winning dialog activity.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.winning.WinningDialogActivity;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DualObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public DualObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                PaymentPage paymentPage = (PaymentPage) this.target;
                PaymentState paymentState = (PaymentState) obj;
                AtomicInteger atomicInteger = PaymentPage.instanceCounter;
                // Any non-idle state disables the button, and so does a null emission, because
                // instanceof is false for null.
                if (!(paymentState instanceof PaymentState.PaymentStateIdle)) {
                    z = false;
                }
                paymentPage.actionButton.setEnabled(z);
                return;
            default:
                WinningDialogActivity winningDialogActivity = (WinningDialogActivity) this.target;
                Boolean bool = (Boolean) obj;
                WeakHashMap<Activity, Object> weakHashMap = WinningDialogActivity.activeActivities;
                // The Boolean is stored as it comes, so a null emission sets flagState to null.
                winningDialogActivity.flagState = bool;
                return;
        }
    }
}
