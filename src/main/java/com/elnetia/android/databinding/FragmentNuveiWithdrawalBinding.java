package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;
import com.elnetia.android.widget.HintView;
import unnamed.NullChecks;

/**
 * Binding of fragment_nuvei_withdrawal (NuveiWithdrawFragment): only the views the fragment reads.
 */
public final class FragmentNuveiWithdrawalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView amountError;
    @NonNull
    public final ClearEditText amountInput;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final TextView kycHint;
    @NonNull
    public final ImageView providerLogo;
    @NonNull
    public final HintView topHintWidget;
    @NonNull
    public final ProgressButton withdrawButton;
    @NonNull
    public final TextView withdrawableBalance;
    @NonNull
    public final ImageView withdrawableBalanceHint;
    @NonNull
    public final TextView withdrawableBalanceLabel;

    private FragmentNuveiWithdrawalBinding(@NonNull FrameLayout rootView, @NonNull TextView amountError, @NonNull ClearEditText amountInput, @NonNull TextView amountLabel, @NonNull TextView balance, @NonNull TextView balanceLabel, @NonNull LinearLayout descriptionContainer, @NonNull TextView kycHint, @NonNull ImageView providerLogo, @NonNull HintView topHintWidget, @NonNull ProgressButton withdrawButton, @NonNull TextView withdrawableBalance, @NonNull ImageView withdrawableBalanceHint, @NonNull TextView withdrawableBalanceLabel) {
        this.rootView = rootView;
        this.amountError = amountError;
        this.amountInput = amountInput;
        this.amountLabel = amountLabel;
        this.balance = balance;
        this.balanceLabel = balanceLabel;
        this.descriptionContainer = descriptionContainer;
        this.kycHint = kycHint;
        this.providerLogo = providerLogo;
        this.topHintWidget = topHintWidget;
        this.withdrawButton = withdrawButton;
        this.withdrawableBalance = withdrawableBalance;
        this.withdrawableBalanceHint = withdrawableBalanceHint;
        this.withdrawableBalanceLabel = withdrawableBalanceLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNuveiWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNuveiWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nuvei_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNuveiWithdrawalBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.amount_error;
        TextView amountError = ViewBindings.findChildViewById(rootView, id);
        if (amountError == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount_input;
        ClearEditText amountInput = ViewBindings.findChildViewById(rootView, id);
        if (amountInput == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount_label;
        TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
        if (amountLabel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.balance;
        TextView balance = ViewBindings.findChildViewById(rootView, id);
        if (balance == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.balance_label;
        TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
        if (balanceLabel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.description_container;
        LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
        if (descriptionContainer == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.kyc_hint;
        TextView kycHint = ViewBindings.findChildViewById(rootView, id);
        if (kycHint == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.provider_logo;
        ImageView providerLogo = ViewBindings.findChildViewById(rootView, id);
        if (providerLogo == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.top_hint_widget;
        HintView topHintWidget = ViewBindings.findChildViewById(rootView, id);
        if (topHintWidget == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.withdraw_button;
        ProgressButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.withdrawable_balance;
        TextView withdrawableBalance = ViewBindings.findChildViewById(rootView, id);
        if (withdrawableBalance == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.withdrawable_balance_hint;
        ImageView withdrawableBalanceHint = ViewBindings.findChildViewById(rootView, id);
        if (withdrawableBalanceHint == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.withdrawable_balance_label;
        TextView withdrawableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
        if (withdrawableBalanceLabel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentNuveiWithdrawalBinding((FrameLayout) rootView, amountError, amountInput, amountLabel, balance, balanceLabel, descriptionContainer, kycHint, providerLogo, topHintWidget, withdrawButton, withdrawableBalance, withdrawableBalanceHint, withdrawableBalanceLabel);
    }
}

