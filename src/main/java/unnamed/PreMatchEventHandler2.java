/*
 * Handles EventAction values for a PreMatchEventActivity: a login requirement for favoriting a
 * market asks the account helper for an account with a DemandAccountCallback, and a
 * favorite-market status update shows a toast and tells the event adapter. Any other action is
 * ignored.
 */
package unnamed;

import com.elnetia.plugin.event.EventAction;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.PreMatchEventAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreMatchEventHandler2 implements Function1 {
    public final PreMatchEventActivity activity;

    public PreMatchEventHandler2(PreMatchEventActivity preMatchEventActivity) {
        this.activity = preMatchEventActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        EventAction event = (EventAction) obj;
        int i = PreMatchEventActivity.$stable;
        PreMatchEventActivity preMatchEventActivity = this.activity;
        if (event instanceof EventAction.RequireLoginForFavoriteMarket) {
            preMatchEventActivity.getAccountHelper().demandAccount(preMatchEventActivity, new DemandAccountCallback(preMatchEventActivity));
        } else if (event instanceof EventAction.FavoriteMarketStatusUpdated) {
            EventAction.FavoriteMarketStatusUpdated favoriteMarketStatusUpdated = (EventAction.FavoriteMarketStatusUpdated) event;
            // The message is the CMS string for the update's resource id, shown with 1 as the
            // toast's first argument.
            ToastHelper.showToastMessage(1, preMatchEventActivity.getCMSString(favoriteMarketStatusUpdated.updateMessageRes));
            PreMatchEventAdapter preMatchEventAdapter = preMatchEventActivity.eventAdapter;
            // The adapter may not exist yet; in that case only the toast is shown.
            if (preMatchEventAdapter != null) {
                preMatchEventAdapter.onFavoriteMarketStatusUpdated(favoriteMarketStatusUpdated.market);
            }
        }
        return Unit.INSTANCE;
    }
}
