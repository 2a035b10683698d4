package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of fragment_pix_deposit (PixDepositFragment): only the views the fragment reads.
 */
public final class FragmentPixDepositBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ClearEditText amount;
    @NonNull
    public final LinearLayout baseLayout;
    @NonNull
    public final ComposeView composeContent;
    @NonNull
    public final ProgressButton depositButton;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final ComposeView quickInput;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final TextView tvPixAmEnterAmount;

    private FragmentPixDepositBinding(@NonNull FrameLayout rootView, @NonNull ClearEditText amount, @NonNull LinearLayout baseLayout, @NonNull ComposeView composeContent, @NonNull ProgressButton depositButton, @NonNull LinearLayout descriptionContainer, @NonNull ComposeView quickInput, @NonNull TextView tvBalance, @NonNull TextView tvErrorMsg, @NonNull TextView tvPixAmEnterAmount) {
        this.rootView = rootView;
        this.amount = amount;
        this.baseLayout = baseLayout;
        this.composeContent = composeContent;
        this.depositButton = depositButton;
        this.descriptionContainer = descriptionContainer;
        this.quickInput = quickInput;
        this.tvBalance = tvBalance;
        this.tvErrorMsg = tvErrorMsg;
        this.tvPixAmEnterAmount = tvPixAmEnterAmount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPixDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPixDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pix_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPixDepositBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.amount;
        ClearEditText amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.base_layout;
        LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
        if (baseLayout == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.compose_content;
        ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
        if (composeContent == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.deposit_button;
        ProgressButton depositButton = ViewBindings.findChildViewById(rootView, id);
        if (depositButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.description_container;
        LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
        if (descriptionContainer == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.quick_input;
        ComposeView quickInput = ViewBindings.findChildViewById(rootView, id);
        if (quickInput == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_balance;
        TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
        if (tvBalance == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_error_msg;
        TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
        if (tvErrorMsg == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_pix_am_enter_amount;
        TextView tvPixAmEnterAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvPixAmEnterAmount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentPixDepositBinding((FrameLayout) rootView, amount, baseLayout, composeContent, depositButton, descriptionContainer, quickInput, tvBalance, tvErrorMsg, tvPixAmEnterAmount);
    }
}

