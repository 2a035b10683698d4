/*
 * Observer that puts each emitted string into the market item's description, passing it through
 * the activity's textOrDefault first.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;

public final class SummaryDescriptionObserver implements androidx.lifecycle.Observer {
    public final MyFavoriteSummaryActivity activity;

    public SummaryDescriptionObserver(MyFavoriteSummaryActivity myFavoriteSummaryActivity) {
        this.activity = myFavoriteSummaryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int value = MyFavoriteSummaryActivity.defaultValue;
        // The raw value, null included, goes to textOrDefault before it reaches the description.
        this.activity.marketItem.setDescription(this.activity.textOrDefault(str));
    }
}
