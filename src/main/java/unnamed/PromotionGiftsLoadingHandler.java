/*
 * Reacts to each loading-state update for promotion gifts on a game fragment. Case 1 stops the
 * loader, stores the response and shows or hides the gifts on both controllers depending on
 * whether the gift list has items; case 3 stops the loader and hides the gifts; any other case
 * changes nothing. The fragment's hasPromotionGifts flag is kept in step with what the controllers
 * show.
 */
package unnamed;

import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromotionGiftsLoadingHandler implements Function1 {
    public final BaseGameFragment fragment;

    public PromotionGiftsLoadingHandler(BaseGameFragment baseGameFragment) {
        this.fragment = baseGameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState state = (LoadingState) obj;
        Status status = state.getStatus();
        // The index comes from the status ordinal through a lookup table, so cases 1 and 3 follow
        // that table rather than the enum order.
        int mappedStatus = BaseGameFragment.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()];
        BaseGameFragment gameFragment = this.fragment;
        switch (mappedStatus) {
            case 1: {
                GameFragmentBinding binding = gameFragment.binding;
                // With a null binding the loader is skipped, but the response is still stored and
                // the controllers updated.
                if (binding != null) {
                    binding.promotionLoader.finishLoading();
                }
                HTTPResponse response = (HTTPResponse) state.getData();
                PromotionGiftsResponse gifts;
                if (response != null) {
                    gifts = (PromotionGiftsResponse) response.getData();
                } else {
                    gifts = null;
                }
                gameFragment.promotionGiftsResponse = gifts;
                Collection entityList;
                if (gifts != null) {
                    entityList = gifts.getEntityList();
                } else {
                    entityList = null;
                }
                // A null response, null data or an empty list all count as having no gifts.
                if (entityList != null && !entityList.isEmpty()) {
                    gameFragment.getPrimaryController().setGiftsVisible(true);
                    gameFragment.getSecondaryController().setGiftsVisible(true);
                } else {
                    gameFragment.getPrimaryController().setGiftsVisible(false);
                    gameFragment.getSecondaryController().setGiftsVisible(false);
                }
                Collection currentList = null;
                PromotionGiftsResponse current = gameFragment.promotionGiftsResponse;
                if (current != null) {
                    currentList = current.getEntityList();
                }
                // Read back from the stored field, which was just set to gifts, so the flag
                // matches the visibility chosen above.
                gameFragment.hasPromotionGifts = !(currentList == null || currentList.isEmpty());
                break;
            }
            case 3: {
                GameFragmentBinding binding = gameFragment.binding;
                if (binding != null) {
                    binding.promotionLoader.finishLoading();
                }
                gameFragment.hasPromotionGifts = false;
                gameFragment.getPrimaryController().setGiftsVisible(false);
                gameFragment.getSecondaryController().setGiftsVisible(false);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
