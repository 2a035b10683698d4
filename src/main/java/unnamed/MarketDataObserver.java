/*
 * Reacts to a new OneXTwoUp config. It rebuilds the fragment's up-market views, clears the market
 * controller, moves the 1Up/2Up switch to the resolved mode if it is off, and fetches quick
 * markets for the game.
 */
package unnamed;

import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.elnetia.plugin.realsports.data.QuickMarketHelper;

import java.util.List;

public final class MarketDataObserver implements DataObserver {
    public final CallbackOwner fragment;
    
    public MarketDataObserver(final CallbackOwner fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object value) {
        final OneXTwoUpConfig oneXTwoUpConfig = (OneXTwoUpConfig)value;
        final List<String> tags = CallbackOwner.TAGS;
        // A null config is ignored completely. No views are reset and nothing is fetched.
        if (oneXTwoUpConfig == null) {
            return;
        }
        final CallbackOwner fragment = this.fragment;
        fragment.markets.setupUpMarketViews();
        final MarketViewController controller = fragment.markets.controller;
        // The controller and the switch may both be absent, and each step that uses one is skipped
        // when it is null.
        if (controller != null) {
            controller.clear();
        }
        final OneUpTwoUpMode resolveMode = ModeResolver.resolveMode(oneXTwoUpConfig);
        final OneUpTwoUpSwitch oneUpTwoUpSwitch = fragment.oneUpTwoUpSwitch;
        if (oneUpTwoUpSwitch != null) {
            final OneUpTwoUpMode mode = OneUpTwoUpMapper.toMode(oneUpTwoUpSwitch.getMode());
            final MarketType2 switchState = OneUpTwoUpMapper.toSwitchState(fragment.oneUpTwoUpSwitch.getState());
            // The switch is moved only when its mode differs from the resolved mode and its state
            // is OFF. While it is ON, the user's current mode is kept.
            if (mode != resolveMode && switchState == MarketType2.OFF) {
                OneUpTwoUpMapper.applyMode(fragment.oneUpTwoUpSwitch, resolveMode);
            }
        }
        // The fetch runs for every non-null config, whatever the switch did. It is keyed by the
        // game config id, and its results go to a QuickMarketFetchCallback bound to this fragment.
        QuickMarketHelper.fetch(
                fragment.quickMarketSource, fragment.gameConfig.getId(), new QuickMarketFetchCallback(
                fragment));
    }
}
