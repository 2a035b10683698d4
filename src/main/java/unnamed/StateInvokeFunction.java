/*
 * Function-reference adapter that calls send on the bound ConditionalSender. It wraps the single
 * tracking target in a one-element array for the vararg parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateInvokeFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        AnalyticsEvent2 analyticsEvent2 = (AnalyticsEvent2) o;
        TrackingTarget[] trackingChannels = new TrackingTarget[1];
        TrackingTarget trackingChannel = trackingChannels[0] = (TrackingTarget) o1;
        // getClass throws NullPointerException for a null event or target before send is reached.
        analyticsEvent2.getClass();
        trackingChannel.getClass();
        ((ConditionalSender) this.receiver).send(analyticsEvent2, trackingChannels);
        return Unit.INSTANCE;
    }

    public StateInvokeFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
