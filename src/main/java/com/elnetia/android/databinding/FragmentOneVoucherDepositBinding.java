package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding of fragment_one_voucher_deposit (OneVoucherDepositFragment and its result emitter): only the views they read.
 */
public final class FragmentOneVoucherDepositBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final HintView alertHintView;
    @NonNull
    public final ClearEditText amount;
    @NonNull
    public final TextView amountError;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView balance;
    @NonNull
    public final ProgressButton depositButton;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final TextView kycHint;
    @NonNull
    public final ClearEditText pin;
    @NonNull
    public final TextView pinError;

    private FragmentOneVoucherDepositBinding(@NonNull FrameLayout rootView, @NonNull HintView alertHintView, @NonNull ClearEditText amount, @NonNull TextView amountError, @NonNull TextView amountLabel, @NonNull TextView balance, @NonNull ProgressButton depositButton, @NonNull LinearLayout descriptionContainer, @NonNull TextView kycHint, @NonNull ClearEditText pin, @NonNull TextView pinError) {
        this.rootView = rootView;
        this.alertHintView = alertHintView;
        this.amount = amount;
        this.amountError = amountError;
        this.amountLabel = amountLabel;
        this.balance = balance;
        this.depositButton = depositButton;
        this.descriptionContainer = descriptionContainer;
        this.kycHint = kycHint;
        this.pin = pin;
        this.pinError = pinError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOneVoucherDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOneVoucherDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_one_voucher_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOneVoucherDepositBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.alert_hint_view;
        HintView alertHintView = ViewBindings.findChildViewById(rootView, id);
        if (alertHintView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount;
        ClearEditText amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount_error;
        TextView amountError = ViewBindings.findChildViewById(rootView, id);
        if (amountError == null) {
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
        id = R.id.kyc_hint;
        TextView kycHint = ViewBindings.findChildViewById(rootView, id);
        if (kycHint == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.pin;
        ClearEditText pin = ViewBindings.findChildViewById(rootView, id);
        if (pin == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.pin_error;
        TextView pinError = ViewBindings.findChildViewById(rootView, id);
        if (pinError == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentOneVoucherDepositBinding((FrameLayout) rootView, alertHintView, amount, amountError, amountLabel, balance, depositButton, descriptionContainer, kycHint, pin, pinError);
    }
}

