/*
 * Click handler for the bet success page. Each click asks the fragment's view model to share
 * through a social channel for the WHATSAPP platform, passing the order's share code and id plus
 * the fragment's share context, all read from the fragment at click time.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.realsports.Order;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class WhatsAppShareClickListener implements View.OnClickListener {
    public final BetSuccessfulPageFragment fragment;

    public WhatsAppShareClickListener(BetSuccessfulPageFragment betSuccessfulPageFragment) {
        this.fragment = betSuccessfulPageFragment;
    }

    @Override
    public final void onClick(View view) {
        BetSuccessfulPageFragment fragment = this.fragment;
        BetSuccessViewModel viewModel = fragment.viewModel;
        ShareChannel.Social channel = new ShareChannel.Social(SharePlatform.WHATSAPP);
        Order order = fragment.order;
        viewModel.share(channel, order.shareCode, order.orderId, fragment.shareContext);
    }
}
