/*
 * Click listener that forwards every click to the captured LivePanel's handleClick, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.home.LivePanel;

public final class LivePanelClickListener implements View.OnClickListener {
    public final LivePanel panel;

    public LivePanelClickListener(LivePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        int stable = LivePanel.h0;
        panel.handleClick();
    }
}
