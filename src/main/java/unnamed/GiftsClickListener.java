/*
 * Click listener that forwards every click on its view to the gifts activity's handleClick,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.common.gift.GiftsActivity;

public final class GiftsClickListener implements View.OnClickListener {
    public final GiftsActivity activity;

    public GiftsClickListener(GiftsActivity giftsActivity) {
        this.activity = giftsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int value = GiftsActivity.DEFAULT_VALUE;
        this.activity.handleClick();
    }
}
