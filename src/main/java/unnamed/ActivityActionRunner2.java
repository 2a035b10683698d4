/*
 * Zero-argument action whose behaviour is chosen by kind: 0 closes the gift-received screen, and
 * any other value redraws the hero panels of a view model.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke; target must be a GiftReceivedActivity for 0 and a
     * BaseViewModel4 for any other value, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public ActivityActionRunner2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                GiftReceivedActivity giftReceivedActivity = (GiftReceivedActivity) obj;
                int i = GiftReceivedActivity.NO_REQUEST_CODE;
                // The dismiss event reaches the view model before the router opens the gifts
                // destination and the activity finishes.
                giftReceivedActivity.getViewModel().handleEvent(new GiftReceivedEvent.SendEvent(GiftAction.Dismiss.INSTANCE));
                giftReceivedActivity.getRouter().navigate(Destination.ME_GIFTS);
                giftReceivedActivity.finish();
                return Unit.INSTANCE;
            default:
                BaseViewModel4 baseViewModel = (BaseViewModel4) obj;
                // refreshMode is set to 1 before heroPanels runs with the current screen state,
                // the interaction flag and the hint layout id, where a null id becomes 0.
                baseViewModel.refreshMode = 1;
                ScreenState4 screenState = baseViewModel.currentScreenState();
                boolean booleanValue = (Boolean) ((StateFlowImpl) baseViewModel.interactionEnabled).getValue();
                Integer value = (Integer) ((StateFlowImpl) baseViewModel.hintLayoutId).getValue();
                baseViewModel.heroPanels(screenState, booleanValue, value != null ? value.intValue() : 0);
                return Unit.INSTANCE;
        }
    }
}
