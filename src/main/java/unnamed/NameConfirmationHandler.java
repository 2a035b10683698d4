/*
 * Observes NameConfirmationStatus values: it reads a static field, casts each value and calls
 * getClass(), which throws on null, but does no other work.
 */
package unnamed;

import com.elnetia.android.data.NameConfirmationStatus;
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawAgentActivity;

public final class NameConfirmationHandler
        implements androidx.lifecycle.Observer {
    @Override
    public void onChanged(Object object) {
        int i2 = CommonMobileMoneyWithdrawAgentActivity.stability;
        NameConfirmationStatus nameConfirmationStatus = (NameConfirmationStatus) object;
        nameConfirmationStatus.getClass();
    }
}
