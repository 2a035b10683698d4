/*
 * Callback interface whose single method receives a WithdrawOptionFragment.
 */
package unnamed;

import com.elnetia.android.sportypin.WithdrawOptionFragment;

public interface SportyPinListener {
    void onPinEntered(WithdrawOptionFragment withdrawOptionFragment);
}
