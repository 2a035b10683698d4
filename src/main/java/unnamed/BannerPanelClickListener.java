/*
 * Click handler for a BannerPanel. The first click while requested is false tells the panel's
 * listener and enqueues one banner call, and later clicks do nothing while the flag stays true.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.jackpot.BannerCallback;
import com.elnetia.plugin.realsports.jackpot.BannerPanel;

public final class BannerPanelClickListener implements View.OnClickListener {
  public final BannerPanel panel;

  public BannerPanelClickListener(BannerPanel panel) {
    this.panel = panel;
  }

  @Override
  public final void onClick(View view) {
    int i = BannerPanel.INIT_MARKER;
    BannerPanel this$0 = this.panel;
    if (!this$0.requested) {
      this$0.listener.onBannerClicked();
      // The flag is set before the call is enqueued, so a second click after this one returns
      // finds it true and is ignored.
      this$0.requested = true;
      this$0.api.createCall().enqueue(new BannerCallback(this$0));
    }
  }
}
