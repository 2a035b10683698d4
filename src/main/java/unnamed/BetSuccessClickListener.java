/*
 * Click handler that asks the fragment's share view model to save the placed order as an image. It
 * passes the order's share code, its id and the fragment's share options. The order is read at
 * click time, so it must be set before any click.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.realsports.Order;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessClickListener implements View.OnClickListener {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessClickListener(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BetSuccessfulPageFragment fragment = this.fragment;
        BetShareViewModel shareViewModel = fragment.shareViewModel;
        ShareAction.SaveImage action = ShareAction.SaveImage.INSTANCE;
        Order order = fragment.order;
        shareViewModel.share(action, order.shareCode, order.orderId, fragment.shareOptions);
    }
}
