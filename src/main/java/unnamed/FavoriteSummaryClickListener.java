/*
 * Click handler that opens the team screen from the favorite summary activity, which serves as the
 * intent's context.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteSummaryActivity;
import com.elnetia.plugin.myfavorite.activities.MyTeamActivity;

public final class FavoriteSummaryClickListener implements View.OnClickListener {

    public final MyFavoriteSummaryActivity activity;

    public FavoriteSummaryClickListener(MyFavoriteSummaryActivity myFavoriteSummaryActivity) {
        this.activity = myFavoriteSummaryActivity;
    }

    @Override
    public final void onClick(View view) {
        // The static values are read but not used.
        int summaryMarker = MyFavoriteSummaryActivity.CLASS_MARKER;
        int teamMarker = MyTeamActivity.CLASS_MARKER;
        Activity context = this.activity;
        // The intent carries no extras, so the team screen receives no data from this click.
        context.startActivity(new Intent(context, MyTeamActivity.class));
    }
}
