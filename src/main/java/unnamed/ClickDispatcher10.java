/*
 * Routes one click listener to one of three actions chosen by kind: returning a Negative result
 * from a custom alert dialog and dismissing it, toggling a gift row's expanded state, or closing a
 * promo popup and logging an analytics event. Each branch casts target to its own type, so target
 * and kind must match.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;
import android.view.View;

import com.elnetia.android.payment.common.presentation.model.event.CustomAlertDialogCallbackType;

import kotlin.Pair;

public final class ClickDispatcher10 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher10(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 takes the default branch, so target must then be a
        // PromoPopupDialog or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                CustomAlertDialogFragment dialogFragment = (CustomAlertDialogFragment) this.target;
                Pair[] pairArr = new Pair[1];
                CustomAlertDialogCallbackType.Negative negative = CustomAlertDialogCallbackType.Negative.INSTANCE;
                pairArr[0] = new Pair("RESULT_KEY_SHOW_CUSTOM_ALERT_DIALOG", negative);
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairArr);
                // The bundle holds Negative under the result key and goes to the parent fragment
                // manager with the request key before dismissal; dismissAllowingStateLoss does not
                // throw if state was already saved.
                dialogFragment.getParentFragmentManager().m0(bundle, "REQUEST_KEY_SHOW_CUSTOM_ALERT_DIALOG");
                dialogFragment.dismissAllowingStateLoss();
                return;
            case 1:
                ((GiftListAdapter.GiftViewHolder) this.target).toggleExpanded();
                return;
            default:
                ((PromoPopupDialog) this.target).dismiss();
                Analytics.sendEvents("popup_action", "Ping Pong", "biggest coefficient", "close");
                return;
        }
    }
}
