/*
 * On any edit-bet error, ignores the error data and dispatches a route that opens open bets in the
 * main tab.
 */
package unnamed;

import com.dorrimex.android.core.model.bet.edit.ErrorDataInfo;

import java.util.List;

public final class BetErrorListener implements EditBetHandler.OnErrorListener {
    @Override
    public final void onError(ErrorDataInfo errorDataInfo) {
        List<String> tabIds = SportsFragment.tabIds;
        BsiServices.getBsiService().dispatch(NavigationRoutes.route(NavigationTarget.OPEN_BETS_IN_MAIN_TAB));
    }
}
