/*
 * Click handler that opens the favorites screen for the market type, starting from the held
 * summary activity.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteBaseActivity;
import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

public final class MyFavoriteMarketClickListener implements View.OnClickListener {

    public final MyFavoriteSummaryActivity activity;

    public MyFavoriteMarketClickListener(MyFavoriteSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored. Every click starts the same screen with the MARKET type.
        MyFavoriteBaseActivity.start(this.activity, MyFavoriteTypeEnum.MARKET);
    }
}
