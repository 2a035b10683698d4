/*
 * No-argument callback whose behaviour depends on the captured int. With 0 it sends a Retry
 * tracking event to the captured Function1. With any other value it builds an HttpServiceClient
 * from the captured object as a Call.Factory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public final class LoyaltyTabRetryCallback implements Function0 {
    public final int f$1;
    public final Object f$0;

    public LoyaltyTabRetryCallback(Object obj, int i) {
        this.f$1 = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.f$1;
        Object obj = this.f$0;
        // The captured object must match the branch: a Function1 for 0 and a Call.Factory
        // otherwise. Otherwise the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((Function1) obj).invoke(TrackingEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                return new HttpServiceClient((Call.Factory) obj);
        }
    }
}
