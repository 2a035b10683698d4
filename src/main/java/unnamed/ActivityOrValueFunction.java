/*
 * Two no-argument callbacks share one Function0 class, and kind picks between them. Kind 0
 * finishes the GiftReceivedActivity held in target and returns Unit. Any other kind reads
 * packedSize from a MagnifierNode target and wraps it in a Duration.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityOrValueFunction implements Function0 {
    /**
     * Picks the branch in invoke. Target must have the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;

    public final Object target;

    public ActivityOrValueFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GiftReceivedActivity giftReceivedActivity = (GiftReceivedActivity) this.target;
                int stableFlags = GiftReceivedActivity.stableFlags;
                giftReceivedActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                long packedSize = ((MagnifierNode) this.target).packedSize;
                return new Duration(packedSize);
            }
        }
    }
}
