/*
 * Click listener that logs a Sort_LiveClick analytics event and then opens LivePageActivity for
 * the favorites activity's current sport. The sport id is passed as the key_sport_id intent extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

public final class SortLiveClickListener implements View.OnClickListener {
    public final PreMatchMyFavoriteActivity activity;

    public SortLiveClickListener(PreMatchMyFavoriteActivity preMatchMyFavoriteActivity) {
        this.activity = preMatchMyFavoriteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreMatchMyFavoriteActivity preMatchMyFavoriteActivity = this.activity;
        // Logging comes first, so the event is recorded even if starting the activity throws.
        AnalyticsTracker7.logEvent("Sort_LiveClick");
        Intent intent = new Intent(preMatchMyFavoriteActivity, (Class<?>) LivePageActivity.class);
        // sportId is read at click time, not at construction, so later changes to it are picked
        // up.
        intent.putExtra("key_sport_id", preMatchMyFavoriteActivity.sportId);
        preMatchMyFavoriteActivity.startActivity(intent);
    }
}
