/*
 * Observer that passes each emitted string through the favorite-summary activity's
 * buildDescription and sets the result as the description of the activity's stakeItem.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;

public final class DescriptionObserver implements androidx.lifecycle.Observer {
    public final MyFavoriteSummaryActivity activity;

    public DescriptionObserver(MyFavoriteSummaryActivity myFavoriteSummaryActivity) {
        this.activity = myFavoriteSummaryActivity;
    }

    @Override
    public final void onChanged(Object o) {
        // A null emission goes straight to buildDescription; the cast fails only for non-String
        // values.
        String text = (String) o;
        int stateCode = MyFavoriteSummaryActivity.stateCode;
        this.activity.stakeItem.setDescription(this.activity.buildDescription(text));
    }
}
