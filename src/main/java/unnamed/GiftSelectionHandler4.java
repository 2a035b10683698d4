/*
 * Handles a gift being picked. It wraps the chosen gift, the captured selected-gift data and the
 * betslip's current mode into a GiftSelected action, and sends that action to the activity's gift
 * view model.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftSelectionHandler4 implements Function1 {
    public final SelectedGiftData selectedGiftData;
    public final BetslipActivity activity;

    public GiftSelectionHandler4(SelectedGiftData selectedGiftData, BetslipActivity betslipActivity) {
        this.selectedGiftData = selectedGiftData;
        this.activity = betslipActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // Anything other than GiftDetails makes this cast throw.
        GiftDetails it = (GiftDetails) o;
        Set<BetslipTag> set = BetslipActivity.BETSLIP_TAGS;
        // The mode is read when the gift is picked, not when the handler is built, so it reflects
        // the betslip state at that moment.
        int mode = this.activity.getBetslipState().getMode();
        this.activity.getGiftViewModel().onGiftAction(new GiftDialogType.GiftSelected(it, this.selectedGiftData, mode));
        return Unit.INSTANCE;
    }
}
