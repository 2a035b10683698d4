/*
 * Observes account info and shows the rejection banner only when the derived name update status is
 * Rejected; otherwise the root view is hidden. For a rejected status, the header text is built
 * around the reason title, or around the fallback string when that title is null. The title is
 * wrapped in carets before formatting and then highlighted in red900. Each emission sets a click
 * listener on the action row.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus;
import com.dorrimex.android.core.model.pay.security.NameUpdateStatusMapperKt;

import java.util.List;

public final class NameRejectionBinder implements androidx.lifecycle.Observer {

    public final CallbackOwner fragment;

    public final ConstraintLayout root;

    public final TextView content;

    public final LinearLayout action;

    public NameRejectionBinder(CallbackOwner fragment, ConstraintLayout root, TextView content, LinearLayout action) {
        this.fragment = fragment;
        this.root = root;
        this.content = content;
        this.action = action;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AccountInfo accountInfo = (AccountInfo) obj;
        List<String> list = CallbackOwner.ALLOWED_VALUES;
        NameUpdateStatus nameUpdateStatusModel = NameUpdateStatusMapperKt.getNameUpdateStatusModel(accountInfo);
        View rootView = this.root;
        if (!(nameUpdateStatusModel instanceof NameUpdateStatus.Rejected)) {
            // 8 is View.GONE, so the hidden banner takes no layout space.
            rootView.setVisibility(8);
            return;
        }
        NameUpdateStatus.Rejected rejected = (NameUpdateStatus.Rejected) nameUpdateStatusModel;
        // 0 is View.VISIBLE; the banner is shown again if an earlier emission hid it.
        rootView.setVisibility(0);
        CallbackOwner callbackOwner = this.fragment;
        // The fallback string is loaded on every rejected emission, even when a reason title is
        // present.
        String fallbackTitle = StringResources.getString(callbackOwner, R.string.my_account__continue, new Object[0]);
        // The caret-wrapped title is formatted into the header string, and the result is passed to
        // highlightMarkedText with the red900 colour.
        SpannableStringBuilder text = OutcomeTextUtils.highlightMarkedText(
                StringResources.getString(callbackOwner, R.string.my_account__nin_account_suspended_header_of_x,
                        StringConcat4.concat("^", rejected.getReasonTitle() != null ? rejected.getReasonTitle() : fallbackTitle, "^")),
                callbackOwner.requireContext().getColor(R.color.red900), 12, null);
        this.content.setText(text);
        // setOnClickListener replaces any listener set by an earlier emission, so only one is
        // active.
        this.action.setOnClickListener(new NameUpdateClickListener(callbackOwner));
    }
}
