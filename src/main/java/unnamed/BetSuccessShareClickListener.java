/*
 * Handles a click by asking the fragment's share view model to share the current order on platform
 * X, using the order's share code and id and the fragment's page source.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.realsports.Order;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessShareClickListener implements View.OnClickListener {
    public final BetSuccessfulPageFragment fragment;


    public BetSuccessShareClickListener(BetSuccessfulPageFragment betSuccessfulPageFragment) {
        this.fragment = betSuccessfulPageFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's fields are read at click time, so the order current when clicked is
        // shared, and a null order throws NullPointerException.
        BetSuccessfulPageFragment fragment = this.fragment;
        BetSuccessViewModel viewModel = fragment.shareViewModel;
        ShareSource.Platform platform = new ShareSource.Platform(SharePlatform.X);
        Order order = fragment.order;
        viewModel.shareBet(platform, order.shareCode, order.orderId, fragment.pageSource);
    }
}
