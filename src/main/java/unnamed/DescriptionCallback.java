/*
 * An Observer that writes each emitted value into the activity's team item description, after
 * passing it through the activity's textOrDefault. A non-String value fails the cast.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;

public final class DescriptionCallback implements androidx.lifecycle.Observer {

    public final MyFavoriteSummaryActivity activity;

    public DescriptionCallback(MyFavoriteSummaryActivity myFavoriteSummaryActivity) {
        this.activity = myFavoriteSummaryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyFavoriteSummaryActivity myFavoriteSummaryActivity = this.activity;
        myFavoriteSummaryActivity.teamItem.setDescription(myFavoriteSummaryActivity.textOrDefault((String) obj));
    }
}
