/*
 * Updates the swipe-bet screen on each favorite-state change, switching between error, loading and
 * loaded views. A loaded state appends its events to the activity's list and saves the last
 * event's start time for paging. It then replaces the card adapter's items with one card per
 * event. The limit check and tutorial run only after the cards are shown.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.swipebet.activities.SwipeBetActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwipeBetStateObserver implements androidx.lifecycle.Observer {
    public final SwipeBetActivity activity;

    public SwipeBetStateObserver(SwipeBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        FavoriteState favoriteState = (FavoriteState) state;
        int i = SwipeBetActivity.REQUEST_CODE;
        SwipeBetActivity activity = this.activity;
        ArrayList list = activity.events;
        if (favoriteState instanceof FavoriteErrorState) {
            // An error clears the stored events, but hides the card stack only when an adapter
            // exists and holds no cards.
            list.clear();
            activity.showErrorView();
            SheetHolder adapter = activity.cardAdapter;
            if (adapter != null && adapter.items.size() == 0) {
                activity.cardStack.setVisibility(View.GONE);
            }
            activity.loadingView.setVisibility(View.GONE);
            activity.controlsView.setVisibility(View.VISIBLE);
            return;
        }
        // This state shows only the loading view and hides the cards and controls.
        if (favoriteState instanceof ErrorInfo) {
            activity.hideErrorView();
            activity.loadingView.setVisibility(View.VISIBLE);
            activity.cardStack.setVisibility(View.GONE);
            activity.controlsView.setVisibility(View.GONE);
            return;
        }
        if (favoriteState instanceof FavoriteLoadedState) {
            activity.hideErrorView();
            activity.loadingView.setVisibility(View.GONE);
            ArrayList arrayList = new ArrayList();
            List list2 = (List) ((FavoriteLoadedState) favoriteState).data;
            // An empty page shows the no-events view and returns before the cards, controls or
            // paging key are touched.
            if (list2.size() == 0) {
                activity.showNoEventsView();
                return;
            }
            // Events are appended, so the list grows across loaded states until an error clears
            // it.
            list.addAll(list2);
            Event event = (Event) list2.get(list2.size() - 1);
            if (event != null) {
                // Signed-in and signed-out users keep separate paging keys.
                String key = activity.viewModel.accountHelper.isLogin() ? "pref_key_paginate_index" : "pref_key_default_paginate_index";
                String eventStartTime = EventFormatter.getEventStartTime(event);
                PrefsStore.putString("swipe_bet", key, eventStartTime, true);
            }
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    arrayList.add(new SwipeCardItem((Event) it.next()));
                }
            }
            SheetHolder sheetHolder = activity.cardAdapter;
            ArrayList items = sheetHolder.items;
            items.clear();
            items.addAll(arrayList);
            sheetHolder.notifyDataSetChanged();
            activity.cardStack.setVisibility(View.VISIBLE);
            // Reaching the swipe limit returns early, so neither the tutorial nor the controls are
            // shown.
            if (((ArrayList) SessionStore.getSwipedEvents()).size() >= activity.swipeLimit) {
                activity.showLimitReached();
                return;
            }
            // The tutorial flag defaults to true, so the tutorial is shown until the stored flag
            // is set to false.
            if (PrefsStore.getBoolean("elnetia", "key_swipe_bet_tutorial_show", true)) {
                activity.tutorialStep = TutorialStep.DISPLAY_SWIPE_ACTION;
                activity.showTutorial();
            }
            activity.controlsView.setVisibility(View.VISIBLE);
        }
    }
}
