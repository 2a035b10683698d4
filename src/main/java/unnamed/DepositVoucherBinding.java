package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.widget.HintView;

/**
 * Views of the voucher deposit layout, in the order BindingFactory2 passes them.
 */
public final class DepositVoucherBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final HintView hintView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ProgressButton submitButton;

    public final LinearLayout focusView;

    public final TextView errorView;

    public final ClearEditText amountInput;

    public final TextView errorTextView;

    public DepositVoucherBinding(ConstraintLayout rootView, HintView hintView, TextView titleView, TextView subtitleView, ProgressButton submitButton, LinearLayout focusView, TextView errorView, ClearEditText amountInput, TextView errorTextView) {
        this.rootView = rootView;
        this.hintView = hintView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.submitButton = submitButton;
        this.focusView = focusView;
        this.errorView = errorView;
        this.amountInput = amountInput;
        this.errorTextView = errorTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
