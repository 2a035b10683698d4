/*
 * Click handler for the favorites screen that switches the activity out of editing mode and then
 * refreshes it.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;

public final class FavoriteClickListener implements View.OnClickListener {

    public final PreMatchMyFavoriteActivity activity;

    public FavoriteClickListener(PreMatchMyFavoriteActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        int i = PreMatchMyFavoriteActivity.STATIC_FLAG;

        PreMatchMyFavoriteActivity myFavoriteActivity = activity;

        // Editing is turned off before refresh runs, so the refresh happens with editing already
        // off.
        myFavoriteActivity.setEditing(false);

        myFavoriteActivity.refresh();
    }
}
