/*
 * On click, sends a TradeAdditionalResult back under the birthday request key and dismisses the
 * dialog fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Pair;

public final class TradeAdditionalClickListener2 implements View.OnClickListener {
    public final TradeAdditionalBirthdayDialogFragment fragment;

    public TradeAdditionalClickListener2(TradeAdditionalBirthdayDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The bundle holds a single entry under RESULT_KEY_TRADE_ADDITIONAL_RESULT.
        Bundle result = androidx.core.os.BundleKt.bundleOf(new Pair[]{
                new Pair("RESULT_KEY_TRADE_ADDITIONAL_RESULT", new TradeAdditionalResult(null, 16383))
        });
        TradeAdditionalBirthdayDialogFragment dialogFragment = fragment;
        // The bundle goes to the parent fragment manager's m0 while the fragment is still
        // attached; dismissAllowingStateLoss then closes the dialog even if state has already been
        // saved.
        dialogFragment.getParentFragmentManager().m0(result, "REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY");
        dialogFragment.dismissAllowingStateLoss();
    }
}
