/*
 * Click listener that forwards every click to the held MyFavoriteTutorialActivity's handleClick,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.activities.MyFavoriteTutorialActivity;

public final class TutorialClickListener implements View.OnClickListener {
    public final MyFavoriteTutorialActivity activity;

    public TutorialClickListener(MyFavoriteTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MyFavoriteTutorialActivity.stateCode;
        this.activity.handleClick();
    }
}
