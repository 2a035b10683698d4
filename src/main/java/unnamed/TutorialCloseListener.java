/*
 * A click listener that finishes the captured tutorial activity each time the bound view is
 * clicked. Which view was clicked is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteTutorialActivity;

public final class TutorialCloseListener implements View.OnClickListener {
    public final MyFavoriteTutorialActivity $activity;

    public TutorialCloseListener(MyFavoriteTutorialActivity myFavoriteTutorialActivity) {
        this.$activity = myFavoriteTutorialActivity;
    }

    @Override
    public final void onClick(View view2) {
        this.$activity.finish();
    }
}
