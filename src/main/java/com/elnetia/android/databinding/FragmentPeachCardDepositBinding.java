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
import com.elnetia.android.widget.HintView;
import unnamed.NullChecks;

/**
 * Binding of fragment_peach_card_deposit (PeachDepositCardFragment and its emitters): only the views they read.
 */
public final class FragmentPeachCardDepositBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final HintView alertHintView;
    @NonNull
    public final ClearEditText amount;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final ProgressButton depositButton;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final TextView kycHint;
    @NonNull
    public final ComposeView quickInput;

    private FragmentPeachCardDepositBinding(@NonNull FrameLayout rootView, @NonNull HintView alertHintView, @NonNull ClearEditText amount, @NonNull TextView balanceText, @NonNull ProgressButton depositButton, @NonNull LinearLayout descriptionContainer, @NonNull TextView kycHint, @NonNull ComposeView quickInput) {
        this.rootView = rootView;
        this.alertHintView = alertHintView;
        this.amount = amount;
        this.balanceText = balanceText;
        this.depositButton = depositButton;
        this.descriptionContainer = descriptionContainer;
        this.kycHint = kycHint;
        this.quickInput = quickInput;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPeachCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeachCardDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_peach_card_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPeachCardDepositBinding bind(@NonNull View rootView) {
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
        id = R.id.balance_text;
        TextView balanceText = ViewBindings.findChildViewById(rootView, id);
        if (balanceText == null) {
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
        id = R.id.quick_input;
        ComposeView quickInput = ViewBindings.findChildViewById(rootView, id);
        if (quickInput == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentPeachCardDepositBinding((FrameLayout) rootView, alertHintView, amount, balanceText, depositButton, descriptionContainer, kycHint, quickInput);
    }
}

