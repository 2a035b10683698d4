/*
 * Hides the quick bet view when a Default QuickBetEvent arrives, but only while the view model is
 * not submitting and the view's bet item is available.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickBetVisibilityListener implements Function1 {
    public final QuickBetView $quickBetView;
    public final InstantWinGiftViewModel $viewModel;

    public QuickBetVisibilityListener(InstantWinGiftViewModel instantWinGiftViewModel, QuickBetView quickBetView) {
        this.$viewModel = instantWinGiftViewModel;
        this.$quickBetView = quickBetView;
    }

    @Override
    public final Object invoke(Object obj) {
        QuickBetEvent event = (QuickBetEvent) obj;
        // Events that arrive during submission are dropped, not queued.
        if (this.$viewModel.isSubmitting) {
            return Unit.INSTANCE;
        }
        QuickBetView quickBetView = this.$quickBetView;
        if (!quickBetView.getBetItem().isAvailable()) {
            return Unit.INSTANCE;
        }
        // Any event other than Default leaves the visibility as it is.
        if (event == QuickBetEvent.Default.INSTANCE) {
            quickBetView.updateVisibility(false);
        }
        return Unit.INSTANCE;
    }
}
