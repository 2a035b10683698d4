/*
 * Zero-argument action whose kind picks the behaviour. Kind 0 treats target as a
 * GiftReceivedActivity and leaves the gift screen for the gifts destination. Any other kind treats
 * target as a MagnifierNode and returns the root position of its source coordinates. A target of
 * the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction8 implements Function0 {
    public final int kind;
    public final Object target;

    public ClickAction8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                GiftReceivedActivity giftReceivedActivity = (GiftReceivedActivity) obj;
                int requestCode = GiftReceivedActivity.REQUEST_CODE;
                // The Exit event goes to the view model before the router opens ME_GIFTS and
                // before finish ends the activity.
                giftReceivedActivity.getViewModel().onEvent(new GiftReceivedEvent.SendEvent(GiftEventType.Exit.INSTANCE));
                giftReceivedActivity.getRouter().open(Destination.ME_GIFTS);
                giftReceivedActivity.finish();
                return Unit.INSTANCE;
            default:
                DrawScope2 drawScope = (DrawScope2) ((androidx.compose.runtime.MutableState) ((MagnifierNode) obj).sourceCoordinates).getValue();
                // Packed NaN/NaN pair, used as an unspecified position.
                long position = 9205357640488583168L;
                if (drawScope != null) {
                    // 0L packs the offset (0, 0), so this is the layout's top-left corner in root
                    // coordinates; while no coordinates exist, the unspecified value stays.
                    position = drawScope.localToRoot(0L);
                }
                return ComposeBridges3.boxOffset(position);
        }
    }
}
