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
 * Binding of fragment_ott_voucher_deposit (OTTVoucherDepositFragment): only the views the fragment reads.
 */
public final class FragmentOttVoucherDepositBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final HintView alertHintView;
    @NonNull
    public final TextView balanceAmount;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final ProgressButton ottVoucherDepositButton;
    @NonNull
    public final LinearLayout ottVoucherDescriptionContainer;
    @NonNull
    public final TextView ottVoucherKycHint;
    @NonNull
    public final ClearEditText ottVoucherPin;
    @NonNull
    public final TextView ottVoucherPinError;

    private FragmentOttVoucherDepositBinding(@NonNull FrameLayout rootView, @NonNull HintView alertHintView, @NonNull TextView balanceAmount, @NonNull TextView balanceLabel, @NonNull ProgressButton ottVoucherDepositButton, @NonNull LinearLayout ottVoucherDescriptionContainer, @NonNull TextView ottVoucherKycHint, @NonNull ClearEditText ottVoucherPin, @NonNull TextView ottVoucherPinError) {
        this.rootView = rootView;
        this.alertHintView = alertHintView;
        this.balanceAmount = balanceAmount;
        this.balanceLabel = balanceLabel;
        this.ottVoucherDepositButton = ottVoucherDepositButton;
        this.ottVoucherDescriptionContainer = ottVoucherDescriptionContainer;
        this.ottVoucherKycHint = ottVoucherKycHint;
        this.ottVoucherPin = ottVoucherPin;
        this.ottVoucherPinError = ottVoucherPinError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOttVoucherDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOttVoucherDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ott_voucher_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOttVoucherDepositBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.alert_hint_view;
        HintView alertHintView = ViewBindings.findChildViewById(rootView, id);
        if (alertHintView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.balance_amount;
        TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
        if (balanceAmount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.balance_label;
        TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
        if (balanceLabel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.ott_voucher_deposit_button;
        ProgressButton ottVoucherDepositButton = ViewBindings.findChildViewById(rootView, id);
        if (ottVoucherDepositButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.ott_voucher_description_container;
        LinearLayout ottVoucherDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
        if (ottVoucherDescriptionContainer == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.ott_voucher_kyc_hint;
        TextView ottVoucherKycHint = ViewBindings.findChildViewById(rootView, id);
        if (ottVoucherKycHint == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.ott_voucher_pin;
        ClearEditText ottVoucherPin = ViewBindings.findChildViewById(rootView, id);
        if (ottVoucherPin == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.ott_voucher_pin_error;
        TextView ottVoucherPinError = ViewBindings.findChildViewById(rootView, id);
        if (ottVoucherPinError == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentOttVoucherDepositBinding((FrameLayout) rootView, alertHintView, balanceAmount, balanceLabel, ottVoucherDepositButton, ottVoucherDescriptionContainer, ottVoucherKycHint, ottVoucherPin, ottVoucherPinError);
    }
}

