/*
 * Single-method callback that is handed a SpeiByStpDepositFragment.
 */
package unnamed;

import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment;

public interface SpeiDepositFragmentCallback {
    void onSpeiDepositFragment(SpeiByStpDepositFragment fragment);
}
