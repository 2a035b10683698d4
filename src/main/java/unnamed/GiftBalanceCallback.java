/*
 * Handles a gift choice: given the gift, a gift balance and a flag, it sets the gift's partial
 * balance, reports the gift to the screen callback, tells the fragment a gift was applied and
 * closes the gift bottom sheet if the fragment holds one.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;

public final class GiftBalanceCallback implements kotlin.jvm.functions.Function3 {
    public final BaseGameFragment this$0;
    public final ScreenState4 $callback;

    public GiftBalanceCallback(ScreenState4 screenState4, BaseGameFragment baseGameFragment) {
        this.this$0 = baseGameFragment;
        this.$callback = screenState4;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        GiftItem giftItem = (GiftItem) p0;

        Double giftBal = (Double) p1;

        boolean usePartialBal = ((Boolean) p2).booleanValue();

        // The flag picks between the passed balance and zero; e.g. (gift, 12.5, true) stores 12.5
        // and (gift, 12.5, false) stores 0.0, replacing any earlier value.
        if (usePartialBal) {
            giftItem.setPartialBal(giftBal);
        } else {
            giftItem.setPartialBal(0.0D);
        }

        this.$callback.onGiftSelected(giftItem);
        BaseGameFragment fragment = this.this$0;
        fragment.onGiftApplied();
        com.google.android.material.bottomsheet.c sheet = fragment.giftBottomSheet;
        // With no sheet held, nothing is dismissed, but the gift has already been reported and
        // applied.
        if (sheet != null) {
            sheet.dismiss();
        }
        return Unit.INSTANCE;
    }
}
