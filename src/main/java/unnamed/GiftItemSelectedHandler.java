/*
 * Handles a chosen gift. It disables the bet buttons and the gift panel, sets the gift's partial
 * balance, selects the gift in the screen state, notifies the fragment and then resets the
 * giftsOnCir flag to false.
 */
package unnamed;

import com.velravio.commons.models.GiftItemKt;
import com.velravio.commons.models.GiftItem;

import kotlin.Unit;

public final class GiftItemSelectedHandler implements kotlin.jvm.functions.Function3 {
    public final BaseGameFragment fragment;
    public final ScreenState4 screenState;

    public GiftItemSelectedHandler(ScreenState4 screenState, BaseGameFragment fragment) {
        this.fragment = fragment;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GiftItem giftItem = (GiftItem) obj;
        double doubleValue = ((Double) obj2).doubleValue();
        boolean booleanValue = (Boolean) obj3;
        BaseGameFragment fragment = this.fragment;
        ObservableValue<Boolean> betButtonsEnabled = fragment.betButtonsEnabled;
        Boolean disabled = Boolean.FALSE;
        ((ObservableValueImpl) betButtonsEnabled).setValue(disabled);
        fragment.getGiftPanel().setEnabled(false);
        // The flag picks the partial balance: true stores the given amount and false stores 0.0.
        // Example: (gift, 5.0, false) stores 0.0.
        if (booleanValue) {
            giftItem.setPartialBal(Double.valueOf(doubleValue));
        } else {
            giftItem.setPartialBal(Double.valueOf(0.0d));
        }
        ScreenState4 screenState = this.screenState;
        // The partial balance is set before this conversion, so the conversion reads the updated
        // gift.
        screenState.selectGift(GiftItemKt.toGiftItem(giftItem));
        fragment.onGiftApplied();
        ((ObservableValueImpl) screenState.giftsOnCir).setValue(disabled);
        return Unit.INSTANCE;
    }
}
