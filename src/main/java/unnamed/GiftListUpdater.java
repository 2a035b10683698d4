/*
 * Refreshes the gifts shown by the fragment's ItemHolder from its promotion gifts response. It
 * uses the current detail's max and min amounts and the amount held in the view model. Nothing
 * happens when the response, its entity list or the item holder is null.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftListUpdater implements Function0 {
    public final BottomSheetFragment fragment;

    public GiftListUpdater(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PromotionGiftsResponse promotionGiftsResponse = this.fragment.promotionGifts;

        if (promotionGiftsResponse != null) {
            List<GiftItem> entityList = promotionGiftsResponse.getEntityList();
            if (entityList != null) {
                // detailState is read twice, once for each bound, and each time the value is cast
                // to DetailResponse.
                double maxAmount = ((DetailResponse)((androidx.compose.runtime.MutableState) this.fragment.getViewModel().detailState)
                        .getValue()).getMaxAmount();
                double minAmount = ((DetailResponse)((androidx.compose.runtime.MutableState) this.fragment.getViewModel().detailState)
                        .getValue()).getMinAmount();

                ItemHolder itemHolder = this.fragment.itemHolder;
                // The holder is checked only after both amounts have been read, so the state reads
                // happen even when no holder exists.
                if (itemHolder != null) {
                    itemHolder.updateGifts(
                        entityList,
                        maxAmount,
                        minAmount,
                        ((Number) ((androidx.compose.runtime.MutableState) this.fragment.getViewModel().amountState)
                                .getValue()).doubleValue()
                            );
                }
            }
        }

        return Unit.INSTANCE;
    }
}
