/*
 * Click listener that forwards each click on its view to the captured banner panel's handleClick,
 * with no checks of its own.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.jackpot.widget.BannerPanel;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerPanel bannerPanel;

    public BannerClickListener(BannerPanel bannerPanel) {
        this.bannerPanel = bannerPanel;
    }

    @Override
    public final void onClick(View view) {
        BannerPanel bannerPanel = this.bannerPanel;
        int stable = BannerPanel.$stable;
        bannerPanel.handleClick();
    }
}
