/*
 * Click listener that forwards every click to the owning GiftsActivity's onActionClick, without
 * checking which view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.common.gift.GiftsActivity;

public final class GiftsActivityClickListener implements View.OnClickListener {
    public final GiftsActivity this$0;

    public GiftsActivityClickListener(GiftsActivity giftsActivity) {
        this.this$0 = giftsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.onActionClick();
    }
}
