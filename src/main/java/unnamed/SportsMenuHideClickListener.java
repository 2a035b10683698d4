/*
 * Click listener that hides the sports menu of the given activity by calling
 * setMenuVisible(false), whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.SportsMenuActivity;

public final class SportsMenuHideClickListener implements View.OnClickListener {
    public final SportsMenuActivity activity;

    public SportsMenuHideClickListener(SportsMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = SportsMenuActivity.MENU_TYPE;

        activity.setMenuVisible(false);
    }
}
