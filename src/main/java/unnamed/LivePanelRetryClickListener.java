/*
 * A click listener that clears the panel's load state by passing null to loadState.L. Then, if a
 * view model exists, it passes SB_LIVE_PANEL and onRetryLoadEvents to q9h0.a and calls
 * retryLoadEvents.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.home.LivePanel;

public final class LivePanelRetryClickListener implements View.OnClickListener {
    public final LivePanel panel;

    public LivePanelRetryClickListener(LivePanel livePanel) {
        this.panel = livePanel;
    }

    @Override
    public final void onClick(View view) {
        int i = LivePanel.stableFlag;
        LivePanel livePanel = this.panel;
        // Runs even when viewModel is null, so the load state is reset even if no retry follows.
        livePanel.loadState.L(null);
        LivePanelViewModel viewModel = livePanel.viewModel;
        if (viewModel != null) {
            q9h0.a logger = q9h0.a;
            logger.q("SB_LIVE_PANEL");
            logger.a("onRetryLoadEvents");
            viewModel.retryLoadEvents();
        }
    }
}
