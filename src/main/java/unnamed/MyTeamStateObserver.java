/*
 * Updates MyTeamFragment's views from each FavoriteState it observes. A loaded state gives the
 * fragment as listener to every card and list item that has none, sends both lists to their
 * adapters, scrolls to the top when the data key differs from the last one and stores the new key.
 * It hides the loading view and stops refreshing only once the data is no longer loading. Loading
 * shows the loading view. Idle, error and any other state hide it and stop refreshing, and error
 * and other states also show two different toast messages.
 */
package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.plugin.myfavorite.fragment.MyTeamFragment;

import java.util.ArrayList;

public final class MyTeamStateObserver implements androidx.lifecycle.Observer {
    public final MyTeamFragment fragment;

    public MyTeamStateObserver(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FavoriteState state = (FavoriteState) obj;
        boolean loaded = state instanceof FavoriteLoaded;
        MyTeamFragment fragment = this.fragment;
        if (loaded) {
            MyTeamData data = (MyTeamData) ((FavoriteLoaded) state).data;
            ArrayList cards = data.cards;
            int size = cards.size();
            int i = 0;
            while (i < size) {
                Object item = cards.get(i);
                i++;
                TeamCardItem card = (TeamCardItem) item;
                // Listeners that are already set are kept; only null ones are filled.
                if (card.listener == null) {
                    card.listener = fragment;
                }
            }
            fragment.cardAdapter.setList(cards);
            ArrayList items = data.items;
            int itemCount = items.size();
            int j = 0;
            while (j < itemCount) {
                Object item = items.get(j);
                j++;
                TeamListItem listItem = (TeamListItem) item;
                if (listItem.listener == null) {
                    listItem.listener = fragment;
                }
            }
            fragment.listAdapter.setList(items);
            // Jump back to the top when different data arrives
            if (!TextUtils.equals(fragment.lastDataKey, data.dataKey)) {
                ((LinearLayoutManager) fragment.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            }
            // The key is saved after the comparison, so the next emission compares against this
            // one. TextUtils.equals treats two null keys as equal, so they cause no scroll.
            fragment.lastDataKey = data.dataKey;
            if (!data.loading) {
                fragment.loadingView.hide();
                fragment.stopRefreshing();
            }
            return;
        }
        if (state instanceof FavoriteIdle) {
            fragment.loadingView.hide();
            fragment.stopRefreshing();
            return;
        }
        boolean loading = state instanceof FavoriteLoading;
        LoadingViewNew loadingView = fragment.loadingView;
        if (loading) {
            loadingView.showLoading();
            return;
        }
        if (state instanceof FavoriteError) {
            loadingView.hide();
            fragment.stopRefreshing();
            AppToast.show(2132018162);
            return;
        }
        loadingView.hide();
        fragment.stopRefreshing();
        AppToast.show(2132018170);
    }
}
