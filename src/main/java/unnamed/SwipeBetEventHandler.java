/*
 * Observes favorite-event states for the swipe-bet screen. It shows an error page, stops loading,
 * or appends a loaded page of events to the activity's list and card adapter, and records a
 * pagination index for the next request.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.swipebet.activities.SwipeBetActivity;

import java.util.ArrayList;
import java.util.List;

public final class SwipeBetEventHandler implements androidx.lifecycle.Observer {
    public final SwipeBetActivity this$0;

    public SwipeBetEventHandler(SwipeBetActivity swipeBetActivity) {
        this.this$0 = swipeBetActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FavoriteState favoriteState = (FavoriteState) obj;
        boolean isErrorState = favoriteState instanceof FavoriteErrorState;
        SwipeBetActivity swipeBetActivity = this.this$0;
        // An error state shows the error page and returns without stopping the loading indicator
        // here.
        if (isErrorState) {
            swipeBetActivity.showErrorPage();
            return;
        }
        // An ErrorInfo state only stops loading, and the existing cards stay as they are.
        if (favoriteState instanceof ErrorInfo) {
            swipeBetActivity.stopLoading();
            return;
        }
        swipeBetActivity.getClass();
        // Any other state type is ignored, so loading keeps running for it.
        if (favoriteState instanceof FavoriteLoadedState) {
            ArrayList arrayList = new ArrayList<>();
            List list = (List) ((FavoriteLoadedState) favoriteState).value;
            // An empty page ends loading and leaves the stored pagination index unchanged.
            if (list.size() == 0) {
                swipeBetActivity.stopLoading();
                return;
            }
            swipeBetActivity.events.addAll(list);
            Event lastEvent = (Event) list.get(list.size() - 1);
            // The last event of the page sets the stored index, under a key that depends on
            // whether the account is logged in, so each case keeps its own paging position.
            if (lastEvent != null) {
                PreferenceStore.put("swipe_bet", swipeBetActivity.accountHelper.account.isLogin() ? "pref_key_paginate_index" : "pref_key_default_paginate_index",
                        SwipeBetKeys.paginateIndex(lastEvent), true);
            }
            for (Event event : (List<Event>) list) {
                arrayList.add(new SwipeCardItem(event));
            }
            SheetHolder sheetHolder = swipeBetActivity.sheetHolder;
            // The adapter size is read before the new items are added so the inserted positions
            // can be reported. For example, 5 existing cards plus 3 new ones give notifications at
            // positions 5, 6 and 7.
            int size = sheetHolder.items.size();
            sheetHolder.items.addAll(arrayList);
            for (int i = 0; i < arrayList.size(); i++) sheetHolder.notifyItemInserted(size + i);
            swipeBetActivity.stopLoading();
        }
    }
}
