/*
 * One click listener serving two screens, chosen by kind. Kind 0 shows a loading dialog for a
 * SeedFragment. Any other kind returns a result bundle from a DialOtpDialogFragment and dismisses
 * it. The target must be the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Pair;

public final class DispatchClickListener2 implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public DispatchClickListener2(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i) {
            case 0:
                SeedFragment seedFragment = (SeedFragment) onCreateContextMenuListener;
                // The dialog is built from the fragment's host and kept in loadingDialog,
                // replacing any reference stored there before.
                LoadingDialog loadingDialog = new LoadingDialog(seedFragment.host);
                loadingDialog.show();
                seedFragment.loadingDialog = loadingDialog;
                return;
            default:
                // Hand an empty result back to the parent, then close.
                DialOtpDialogFragment dialogFragment = (DialOtpDialogFragment) onCreateContextMenuListener;
                Pair[] pairArr = {new Pair("RESULT_KEY_TRADE_ADDITIONAL_RESULT", new TradeAdditionalResult(null, 16383))};
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairArr);
                dialogFragment.getParentFragmentManager().m0(bundle, "REQUEST_KEY_TRADE_ADDITIONAL_DIAL_OTP");
                // dismissAllowingStateLoss still dismisses after the fragment's state has been
                // saved, where dismiss would throw.
                dialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
