/*
 * Zero-argument action whose kind picks the job: kind 0 returns what the target ComponentHolder's
 * component provides, and any other kind clears the gift on a target AutoBetFragment.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftStateResetAction implements Function0 {
    public final int kind;
    public final Object target;

    public GiftStateResetAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ComponentHolder) this.target).component.provide();
            default:
                AutoBetFragment autoBetFragment = (AutoBetFragment) this.target;
                // The gift becomes an all-zero, empty-string GiftItem first, then giftApplied is
                // set to false and the view model's giftReset to true.
                autoBetFragment.getViewModel().setGift(new GiftItem(0.0d, "", "", "", 0.0d, 0L, 0, Double.valueOf(0.0d), null));
                ((MutableObservableValue) autoBetFragment.giftApplied).setValue(Boolean.FALSE);
                ((MutableObservableValue) autoBetFragment.getViewModel().giftReset).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
