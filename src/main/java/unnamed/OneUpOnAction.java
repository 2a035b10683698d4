/*
 * Callback that, when triggered, updates the view model's market selection to the ONE_UP_ON market
 * type, passing true and false as the two flags.
 */
package unnamed;

import java.util.List;

public final class OneUpOnAction implements ActionCallback {
    public final CallbackOwner viewModel;

    public OneUpOnAction(CallbackOwner callbackOwner) {
        this.viewModel = callbackOwner;
    }

    @Override
    public final void onOneUpOn() {
        MarketType2 marketType = MarketType2.ONE_UP_ON;
        List<String> sharedKeys = CallbackOwner.sharedKeys;
        MarketSelection.update(this.viewModel.marketSelection, marketType, true, false);
    }
}
