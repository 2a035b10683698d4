/*
 * Observes description updates for the favorite summary screen and writes each one, after passing
 * it through the activity's textOrDefault, into the odds range item's description.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;

public final class MyFavoriteDescriptionObserver implements androidx.lifecycle.Observer {
    public final MyFavoriteSummaryActivity activity;

    public MyFavoriteDescriptionObserver(MyFavoriteSummaryActivity myFavoriteSummaryActivity) {
        this.activity = myFavoriteSummaryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String description = (String) obj;
        int summaryMode = MyFavoriteSummaryActivity.SUMMARY_MODE;
        MyFavoriteSummaryActivity activity = this.activity;
        // oddsRangeItem is read at each change, so it must already exist when the first value
        // arrives.
        activity.oddsRangeItem.setDescription(activity.textOrDefault(description));
    }
}
