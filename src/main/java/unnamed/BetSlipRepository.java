/*
 * Declares storage for bet slips keyed by booking code: update matches, observe, remove and change
 * status, plus a suspending request that takes a coroutine continuation.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.model.BetSlipData;

import java.util.Collection;

public interface BetSlipRepository {
    void updateSlip(String bookingCode, String bookingNumber, Collection<? extends BetSlipData> bOMatches);

    PreferenceIntFlow observeSlip(String bookingCode);

    void removeSlip(String bookingCode);

    void updateStatus(int status, String bookingCode);

    Object requestSlip(String bookingCode, String bookingNumber, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);
}
