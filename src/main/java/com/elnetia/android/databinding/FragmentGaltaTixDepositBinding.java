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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of fragment_galta_tix_deposit (GaltaTixDepositFragment): only the views the fragment reads.
 */
public final class FragmentGaltaTixDepositBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ClearEditText amount;
    @NonNull
    public final TextView amountErrorHint;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final ImageView channelIcon;
    @NonNull
    public final ProgressButton depositButton;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final TextView kycHint;
    @NonNull
    public final ComposeView quickInput;

    private FragmentGaltaTixDepositBinding(@NonNull FrameLayout rootView, @NonNull ClearEditText amount, @NonNull TextView amountErrorHint, @NonNull TextView amountLabel, @NonNull TextView balance, @NonNull TextView balanceLabel, @NonNull ImageView channelIcon, @NonNull ProgressButton depositButton, @NonNull LinearLayout descriptionContainer, @NonNull TextView kycHint, @NonNull ComposeView quickInput) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountErrorHint = amountErrorHint;
        this.amountLabel = amountLabel;
        this.balance = balance;
        this.balanceLabel = balanceLabel;
        this.channelIcon = channelIcon;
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
    public static FragmentGaltaTixDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGaltaTixDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_galta_tix_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGaltaTixDepositBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.amount;
        ClearEditText amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount_error_hint;
        TextView amountErrorHint = ViewBindings.findChildViewById(rootView, id);
        if (amountErrorHint == null) {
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
        id = R.id.channel_icon;
        ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
        if (channelIcon == null) {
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
        return new FragmentGaltaTixDepositBinding((FrameLayout) rootView, amount, amountErrorHint, amountLabel, balance, balanceLabel, channelIcon, depositButton, descriptionContainer, kycHint, quickInput);
    }
}

