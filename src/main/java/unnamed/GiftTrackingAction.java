/*
 * Sends a gift Entry tracking action over the SportyTracking protocol to onTracked, then calls
 * onFinished.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftTrackingAction implements Function0 {
    public final Function1 onTracked;
    public final Function0 onFinished;

    /**
     * The constructor takes onFinished first and onTracked second, the opposite of the field
     * order.
     */
    public GiftTrackingAction(Function0 function0, Function1 function1) {
        this.onTracked = function1;
        this.onFinished = function0;
    }

    @Override
    public final Object invoke() {
        GiftAction.Track mVar = new GiftAction.Track(GiftTrackingEvents.Entry.INSTANCE,
                kotlin.collections.CollectionsKt.listOf(ProtocolType.SportyTracking));
        // Tracking is sent first; if onTracked throws, onFinished never runs.
        this.onTracked.invoke(mVar);
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
