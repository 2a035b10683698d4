package items;

import android.view.View;

import com.dorrimex.fantasy.api.data.Contest;

/** A contest row of the join screen; its listener hears a tap on the row's pay or breakdown button. */
public class ContestItem {
    public final Contest contest;
    public final Listener listener;

    public ContestItem(Contest contest, Listener listener) {
        this.contest = contest;
        this.listener = listener;
    }

    public interface Listener {
        void onItemClick(View targetView, ContestItem item);
    }
}
