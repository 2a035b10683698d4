/*
 * Click listener tied to one MyFavoriteSummaryActivity. Any click, whatever View it comes from,
 * reads the activity class's static stableMarker and then calls
 * MyFavoriteBaseActivity.openMyFavorite with that activity and MyFavoriteTypeEnum.MY_ODDS_RANGE.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteBaseActivity;
import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

public final class MyFavoriteSummaryClickListener2 implements View.OnClickListener {
    public final MyFavoriteSummaryActivity $tmp0;

    public MyFavoriteSummaryClickListener2(MyFavoriteSummaryActivity myFavoriteSummaryActivity) {
        this.$tmp0 = myFavoriteSummaryActivity;
    }

    @Override
    public final void onClick(View view) {
        int stable = MyFavoriteSummaryActivity.stableMarker;
        MyFavoriteBaseActivity.openMyFavorite(this.$tmp0, MyFavoriteTypeEnum.MY_ODDS_RANGE);
    }
}
