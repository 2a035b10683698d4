/*
 * Back-click handler for the favourites summary screen. It either finishes the activity or asks
 * NavigationHelper to go back, depending on which screen opened it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;

public final class MyFavoriteSummaryClickListener implements View.OnClickListener {

    public final MyFavoriteSummaryActivity activity;

    public MyFavoriteSummaryClickListener(MyFavoriteSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MyFavoriteSummaryActivity.requestCode;
        var activity = this.activity;
        // Opened from the pre-match favourites screen: just close this one.
        if (TextUtils.equals(activity.fromActivity, "PreMatchMyFavoriteActivity")) {
            activity.finish();
        } else {
            // A null or any other fromActivity lands here, since TextUtils.equals treats null as
            // unequal to the literal.
            NavigationHelper.goBack("MyFavoriteSummaryActivity");
        }
    }
}
