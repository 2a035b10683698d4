/*
 * Click listener that holds one favorites activity and sends every click to that activity's
 * handleFavoriteClick, whichever view the click came from.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;

public final class FavoriteClickListener2 implements View.OnClickListener {
    public final PreMatchMyFavoriteActivity activity;

    public FavoriteClickListener2(PreMatchMyFavoriteActivity preMatchMyFavoriteActivity) {
        this.activity = preMatchMyFavoriteActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = PreMatchMyFavoriteActivity.initMarker;
        this.activity.handleFavoriteClick();
    }
}
