/*
 * Observer that, on each new description string, formats it through the favorite summary activity
 * and shows the result in that activity's description view.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;

public final class FavoriteSummaryDescriptionConsumer implements androidx.lifecycle.Observer {
    public final MyFavoriteSummaryActivity activity;

    public FavoriteSummaryDescriptionConsumer(MyFavoriteSummaryActivity myFavoriteSummaryActivity) {
        this.activity = myFavoriteSummaryActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String description = (String) obj;
        int stable = MyFavoriteSummaryActivity.$stable;
        MyFavoriteSummaryActivity activity = this.activity;
        // Formatting runs on every change, so the view only ever shows the formatted form.
        activity.descriptionView.setDescription(activity.formatDescription(description));
    }
}
