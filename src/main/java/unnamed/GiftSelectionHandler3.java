/*
 * Callback that passes a newly selected gift, together with the gift data captured at creation, to
 * the betslip activity's onGiftSelected.
 */
package unnamed;

import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftSelectionHandler3 implements Function1 {
    public final BetslipActivity activity;
    public final SelectedGiftData giftData;

    public GiftSelectionHandler3(SelectedGiftData selectedGiftData, BetslipActivity betslipActivity) {

        this.activity = betslipActivity;
        this.giftData = selectedGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedGiftData selectedGiftData = (SelectedGiftData) obj;
        Set<BetslipTag> tags = BetslipActivity.BETSLIP_TAGS;
        // A null selection throws here before the activity is called.
        selectedGiftData.getClass();
        this.activity.onGiftSelected(selectedGiftData, this.giftData);
        return Unit.INSTANCE;
    }
}
