/*
 * LiveData observer that, on each new MarketType2 value, applies that value's state flags to the
 * live panel's market state.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.LivePanel;

public final class LivePanelObserver implements androidx.lifecycle.Observer {
    public final LivePanel panel;

    public LivePanelObserver(LivePanel livePanel) {
        super();
        this.panel = livePanel;
    }

    @Override
    public final void onChanged(Object obj) {
        MarketType2 marketType2 = (MarketType2) obj;
        int i = LivePanel.$stable;
        // marketState is read from the panel on each change, not captured at construction.
        OneUpTwoUpMapper.applyStateFlags(panel.marketState, marketType2);
    }
}
