/*
 * Action that clears the selected gift, hides the gift dialog and shows the gift entry, all on the
 * owning bet view model.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftResetAction implements Function0 {
    public final BetViewModel2 this$0;

    public GiftResetAction(BetViewModel2 betViewModel2) {
        this.this$0 = betViewModel2;
    }

    @Override
    public final Object invoke() {
        // The selected gift is replaced with a placeholder GiftItem that has zero amounts and
        // empty strings, not with null.
        this.this$0.giftViewModel().setSelectedGift(new GiftItem(0.0d, "", "", "", 0.0d, 0L, 0, Double.valueOf(0.0d), null));
        BetViewModel2 this$0 = this.this$0;
        this$0.giftDialogShown.setValue(Boolean.FALSE);
        this$0.giftViewModel().giftEntryShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
