/*
 * Keeps a final reference to one CommonDepositActivity, set once in the constructor.
 */
package unnamed;

import com.elnetia.android.basepay.CommonDepositActivity;

public final class CommonDepositActivityHolder {
    public final CommonDepositActivity activity;

    public CommonDepositActivityHolder(CommonDepositActivity activity) {
        this.activity = activity;
    }
}
