/*
 * On click, asks the bet success view model to share to Telegram, passing the fragment's order
 * share code, order id and product id. All values are read from the fragment at click time, so
 * they reflect its state then, not when the listener was created.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.realsports.Order;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class ShareTelegramClickListener implements View.OnClickListener
{
    public final BetSuccessfulPageFragment fragment;

    public ShareTelegramClickListener(BetSuccessfulPageFragment fragment)
    {
        super();

        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view)
    {
        BetSuccessViewModel viewModel = fragment.viewModel;

        SharePlatform shareType = SharePlatform.TELEGRAM;

        ShareAction.ShareToPlatform action = new ShareAction.ShareToPlatform(shareType);

        Order order = fragment.order;

        // If the fragment's order is null when clicked, reading shareCode throws
        // NullPointerException.
        String shareCode = order.shareCode;
        String orderId = order.orderId;

        viewModel.onShare(action, shareCode, orderId, fragment.productId);
    }
}
