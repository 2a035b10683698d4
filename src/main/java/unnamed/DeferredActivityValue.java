/*
 * Deferred action whose behaviour is chosen by the kind given at construction. The target object
 * must have the type that kind expects, or the cast fails with ClassCastException. Kind 0 closes
 * an email-verification opener and then forwards a back press. Kind 1 reads a KYC status from the
 * activity's launch intent. Any other kind builds a match-event adapter.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import com.elnetia.android.globalpay.GlobalWithdrawActivity;
import com.elnetia.android.globalpay.kyc.za.KycStatus;
import com.elnetia.android.instantwin.presentation.event.adapter.MatchEventInfoAdapter;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActivityValue implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActivityValue(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Dismisses first, then asks the host activity to handle a back press; a null
                // activity or dispatcher skips only the back press.
                VerifyEmailOpener verifyEmailOpener = (VerifyEmailOpener) this.target;
                verifyEmailOpener.dismiss();
                HostActivity activity = verifyEmailOpener.getActivity();
                if (activity != null) {
                    BackPressDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GlobalWithdrawActivity globalWithdrawActivity = (GlobalWithdrawActivity) this.target;
                int stable = GlobalWithdrawActivity.$stable;
                Intent intent = globalWithdrawActivity.getIntent();
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        // Returns the raw string only when it is present and does not map to
                        // KycStatus.EMPTY; a missing intent, extras bundle or key each give null.
                        String string = extras.getString("KYC_STATUS_KEY");
                        if (string != null && KycStatus.Companion.fromValue(string) != KycStatus.EMPTY) {
                            return string;
                        }
                    }
                }
                return null;
            }
            default: {
                MatchEventActivity matchEventActivity = (MatchEventActivity) this.target;
                int stable = MatchEventActivity.$stable;
                // The adapter gets the state holder's items and a method reference bound to the
                // view model's onMarketGuideClick, so the adapter can call that method on the view
                // model.
                return new MatchEventInfoAdapter(((BetSlipState3) matchEventActivity.getStateHolder()).getItems(), new MatchEventActivity.MethodReference(0, matchEventActivity.getViewModel(), MatchEventViewModel.class, "onMarketGuideClick", "onMarketGuideClick()V", 0));
            }
        }
    }
}
