/*
 * Click listener that reports a TradeAdditionalResult to the parent fragment manager under a fixed
 * request key, then closes the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Pair;

public final class TradeAdditionalClickListener implements View.OnClickListener {
    public final TradePinDialogFragment host;

    public TradeAdditionalClickListener(TradePinDialogFragment dialog) {
        this.host = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Pair[] pairs = new Pair[1];
        TradeAdditionalResult result = new TradeAdditionalResult(null, 16383);
        pairs[0] = new Pair<>("RESULT_KEY_TRADE_ADDITIONAL_RESULT", result);
        // The result is stored under RESULT_KEY_TRADE_ADDITIONAL_RESULT, so the receiving side
        // must read that key.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
        TradePinDialogFragment dialog = this.host;
        dialog.getParentFragmentManager().m0(bundle, "REQUEST_KEY_TRADE_ADDITIONAL_PIN");
        // Dismissal comes after the bundle is handed over; allowing state loss keeps dismissal
        // from throwing after state is saved.
        dialog.dismissAllowingStateLoss();
    }
}
