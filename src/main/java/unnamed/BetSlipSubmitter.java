/*
 * Contract for submitting a bet slip: takes a string, a collection of BetSlipData and a
 * BetSlipRequest, and returns a BetSlipResult.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.model.BetSlipData;

import java.util.Collection;

public interface BetSlipSubmitter {

    BetSlipResult submit(
            String str,
            Collection<? extends BetSlipData> collection,
            BetSlipRequest betSlipRequest);
}
