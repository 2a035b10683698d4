/*
 * Handles a click on one row of a PlayerControlView list adapter. When the row differs from the
 * adapter's field c, the listener passes entry b[position] to the view's static method a. It then
 * dismisses L in every case.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final PlayerControlView.e adapter;
    public final int position;

    public TrackSelectionClickListener(PlayerControlView.e adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PlayerControlView.e adapter = this.adapter;
        PlayerControlView playerView = adapter.this$0;
        int selectedIndex = adapter.c;
        int position = this.position;


        // Clicking the row that equals c skips the call but still dismisses.
        if (position != selectedIndex) {
            PlayerControlView.a(playerView, adapter.b[position]);
        }

        playerView.L.dismiss();
    }
}
