/*
 * Callback that shows promotion gifts through the fragment's gift holder. It needs the gifts
 * response, its entity list and the holder to all be non-null, and otherwise does nothing. The
 * stake amount, the detail response's minimum stake and the DoubleRef's value are read when invoke
 * runs, not when the loader is built.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromotionGiftsLoader implements Function0 {

    public final SpinMatchFragment viewModel;
    public final DoubleRef args;

    public PromotionGiftsLoader(SpinMatchFragment spinMatchFragment, DoubleRef argsRef) {
        this.viewModel = spinMatchFragment;
        this.args = argsRef;
    }

    @Override
    public final Object invoke() {
        SpinMatchFragment vm = this.viewModel;
        PromotionGiftsResponse resp = vm.promotionGifts;
        if (resp != null) {
            List<GiftItem> items = resp.getEntityList();
            if (items != null) {
                ItemHolder game = vm.giftHolder;
                if (game != null) {
                    double stakeAmount = vm.stakeAmount;
                    DetailResponse dr = vm.detailResponse;
                    // A missing detail response gives a minimum stake of 0.0.
                    game.showGifts(items, stakeAmount, dr != null ? dr.getMinStakeAmount() : 0.0, this.args.value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
