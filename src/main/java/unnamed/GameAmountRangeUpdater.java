/*
 * Pushes the gift list and one game's minimum and maximum amounts into the view model's item
 * holder. The game is chosen by index in the detail data's game list. If the gifts, detail data,
 * game list, chosen entry or item holder is null, nothing is updated and Unit is still returned.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.pingpong.remote.models.DetailResponseData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameAmountRangeUpdater implements Function0 {
    public final PingPongViewModel viewModel;
    public final int index;

    public GameAmountRangeUpdater(PingPongViewModel pingPongViewModel, int index) {
        this.viewModel = pingPongViewModel;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PingPongViewModel pingPongViewModel = this.viewModel;
        PromotionGiftsResponse promotionGiftsResponse = pingPongViewModel.promotionGiftsResponse;
        if (promotionGiftsResponse != null) {
            List<GiftItem> entityList = promotionGiftsResponse.getEntityList();
            if (entityList != null) {
                // The cast requires the list to be an ArrayList at runtime; any other List type
                // throws ClassCastException.
                ArrayList<GiftItem> list = (ArrayList) entityList;
                DetailResponseData detailResponseData = pingPongViewModel.detailResponseData;
                // detailResponseData is read again at each step rather than held in a local, so
                // each null check applies to the value read at that moment.
                if ((detailResponseData != null ? detailResponseData.getGameDetailsResponseList() : null) != null) {
                    DetailResponseData detailResponseData2 = pingPongViewModel.detailResponseData;
                    if (detailResponseData2 != null) {
                        List<DetailResponse> gameDetailsResponseList = detailResponseData2.getGameDetailsResponseList();
                        if (gameDetailsResponseList != null) {
                            // index must lie within the list; otherwise get throws
                            // IndexOutOfBoundsException instead of skipping the update.
                            DetailResponse detailResponse = gameDetailsResponseList.get(this.index);
                            if (detailResponse != null) {
                                // Both amounts come from the entry at index. For example, an entry
                                // with min 10.0 and max 500.0 leads to updateGifts(list, 500.0,
                                // 10.0, 0.0).
                                double maxAmount = detailResponse.getMaxAmount();
                                DetailResponseData detailResponseData3 = pingPongViewModel.detailResponseData;
                                if (detailResponseData3 != null) {
                                    List<DetailResponse> gameDetailsResponseList2 = detailResponseData3.getGameDetailsResponseList();
                                    if (gameDetailsResponseList2 != null) {
                                        DetailResponse detailResponse2 = gameDetailsResponseList2.get(this.index);
                                        if (detailResponse2 != null) {
                                            double minAmount = detailResponse2.getMinAmount();
                                            ItemHolder itemHolder = pingPongViewModel.itemHolder;
                                            if (itemHolder != null) {
                                                // The maximum is passed before the minimum, and the
                                                // fourth argument is always 0.0.
                                                itemHolder.updateGifts(list, maxAmount, minAmount, 0.0d);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
