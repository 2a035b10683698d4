/*
 * Runs a team search: reads the current text of the activity's search input, wraps it in a
 * SearchRequest and passes it to the adapter's filter, doing nothing when no adapter is set.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.MyTeamActivity;

public final class SearchTextRunnable implements Runnable {
    public final MyTeamActivity activity;

    public SearchTextRunnable(MyTeamActivity myTeamActivity) {
        this.activity = myTeamActivity;
    }

    @Override
    public final void run() {
        int searchMode = MyTeamActivity.SEARCH_MODE;
        MyTeamActivity myTeamActivity;
        SearchRequest searchRequest = new SearchRequest<>((myTeamActivity = this.activity).searchInput.getText().toString(), 4);
        TeamAdapter adapter = myTeamActivity.adapter;
        if (adapter != null) {
            adapter.filter(searchRequest);
        }
    }
}
