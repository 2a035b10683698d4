/*
 * Handles a sport picked from the pop-up list on the favorites screen. It always hides the pop-up
 * first. If the option was not already selected, it updates the title, marks only that option as
 * selected, reattaches the list adapter and scrolls the event list to the top. For any in-range
 * position it then loads that sport.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;
import com.elnetia.plugin.realsports.sportssoccer.expandview.PopOneListView;

import java.util.ArrayList;

public final class MyFavoriteItemSelectListener implements PopOneListView.OnItemSelectedListener {

    public final PreMatchMyFavoriteActivity activity;

    public MyFavoriteItemSelectListener(PreMatchMyFavoriteActivity preMatchMyFavoriteActivity) {
        this.activity = preMatchMyFavoriteActivity;
    }

    @Override
    public final void onItemSelected(int position) {
        int requestCode = PreMatchMyFavoriteActivity.requestCode;
        PreMatchMyFavoriteActivity activity = this.activity;
        activity.hidePopup();
        ArrayList arrayList = activity.sportOptions;
        // A position past the end of the option list is ignored, after the pop-up has already been
        // hidden.
        if (position >= arrayList.size()) {
            return;
        }
        OptionItem optionItem = (OptionItem) arrayList.get(position);
        if (!optionItem.selected) {
            activity.sportTitleView.setText(optionItem.title);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                ((OptionItem) item).selected = false;
            }
            optionItem.selected = true;
            PopOneListView popOneListView = activity.popListView;
            PopListAdapter adapter = popOneListView.adapter;
            adapter.items = arrayList;
            popOneListView.listView.setAdapter(adapter);
            activity.eventList.scrollToPosition(0);
        }
        // The cast throws if the option is not a SportOptionItem. A re-picked sport that is
        // already selected still triggers a load.
        activity.loadSport(((SportOptionItem) optionItem).id, false);
    }
}
