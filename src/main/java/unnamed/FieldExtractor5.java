/*
 * Maps a BetSlipInsureQuoteRequest to its data field and returns null for a null input; a non-null
 * argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor5 implements Function1 {

    @Override
    public final Object invoke(Object request) {
        BetSlipInsureQuoteRequest insureRequest = (BetSlipInsureQuoteRequest) request;
        if (insureRequest != null) {
            return insureRequest.data;
        }
        return null;
    }
}
