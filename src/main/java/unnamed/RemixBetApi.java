/*
 * Two continuation-passing calls, one creating a remix bet from a request and one creating a remix
 * bet order; each returns its result as Object.
 */
package unnamed;

import com.dorrimex.android.core.model.remixbet.RemixBetOrderRequest;
import com.dorrimex.android.core.model.remixbet.RemixBetRequest;

public interface RemixBetApi {
    Object createRemixBet(RemixBetRequest remixBetRequest, RemixBetContinuation continuation);

    Object createRemixBetOrder(RemixBetOrderRequest remixBetOrderRequest, RemixBetOrderContinuation continuation);
}
