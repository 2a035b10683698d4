/*
 * On click, packs a fresh TradeAdditionalResult under "RESULT_KEY_TRADE_ADDITIONAL_RESULT" into a
 * Bundle. It hands that Bundle, with the second-OTP request key, to the parent fragment manager's
 * m0, then dismisses the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Pair;

public final class TradeOtpRetryClickListener implements View.OnClickListener {

    public final TradeOtpDialogFragment dialog;

    public TradeOtpRetryClickListener(TradeOtpDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Pair[] pairs = new Pair[1];
        TradeAdditionalResult result = new TradeAdditionalResult(null, 16383);
        pairs[0] = new Pair<>("RESULT_KEY_TRADE_ADDITIONAL_RESULT", result);
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
        TradeOtpDialogFragment dialog = this.dialog;
        dialog.getParentFragmentManager().m0(bundle, "REQUEST_KEY_TRADE_ADDITIONAL_SECOND_OTP");
        // dismissAllowingStateLoss still dismisses when the fragment's state has already been
        // saved, instead of throwing.
        dialog.dismissAllowingStateLoss();
    }
}
