/*
 * Callback contract that hands a CommonDepositActivity to an implementation to attach to.
 */
package unnamed;

import com.elnetia.android.basepay.CommonDepositActivity;

public interface DepositActivityBinder {
    void attachTo(CommonDepositActivity activity);
}
