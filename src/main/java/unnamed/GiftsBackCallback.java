/*
 * Back-press callback that hands every back press to the gifts activity's own handler.
 */
package unnamed;

import com.elnetia.plugin.common.gift.GiftsActivity;

public final class GiftsBackCallback extends androidx.activity.OnBackPressedCallback {

    public final GiftsActivity activity;

    public GiftsBackCallback(GiftsActivity giftsActivity) {
        // Passing true makes the callback enabled from construction.
        super(true);
        this.activity = giftsActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        // The static value is read but not used.
        int marker = GiftsActivity.CLASS_MARKER;
        this.activity.handleBackPressed();
    }
}
