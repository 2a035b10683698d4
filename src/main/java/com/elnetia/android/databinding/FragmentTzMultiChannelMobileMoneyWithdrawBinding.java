package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.DescProgressButton;
import com.elnetia.android.R;
import unnamed.NullChecks;

/** Binding of fragment_tz_multi_channel_mobile_money_withdraw: its root and the views that the code looks up. */
public final class FragmentTzMultiChannelMobileMoneyWithdrawBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout alertContainer;
    @NonNull
    public final TextView alertText;
    @NonNull
    public final ComposeView withdrawAlertHint;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView withdrawableBalanceLabel;
    @NonNull
    public final TextView withdrawableBalance;
    @NonNull
    public final ImageView withdrawableBalanceInfo;
    @NonNull
    public final EditText mobileNumber;
    @NonNull
    public final TextView channel;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final ClearEditText amountInput;
    @NonNull
    public final TextView amountError;
    @NonNull
    public final DescProgressButton next;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final AspectRatioImageView adBanner;
    @NonNull
    public final FrameLayout initMask;

    private FragmentTzMultiChannelMobileMoneyWithdrawBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout alertContainer, @NonNull TextView alertText, @NonNull ComposeView withdrawAlertHint, @NonNull TextView balanceLabel, @NonNull TextView balance, @NonNull TextView withdrawableBalanceLabel, @NonNull TextView withdrawableBalance, @NonNull ImageView withdrawableBalanceInfo, @NonNull EditText mobileNumber, @NonNull TextView channel, @NonNull TextView amountLabel, @NonNull ClearEditText amountInput, @NonNull TextView amountError, @NonNull DescProgressButton next, @NonNull LinearLayout descriptionContainer, @NonNull AspectRatioImageView adBanner, @NonNull FrameLayout initMask) {
        this.rootView = rootView;
        this.alertContainer = alertContainer;
        this.alertText = alertText;
        this.withdrawAlertHint = withdrawAlertHint;
        this.balanceLabel = balanceLabel;
        this.balance = balance;
        this.withdrawableBalanceLabel = withdrawableBalanceLabel;
        this.withdrawableBalance = withdrawableBalance;
        this.withdrawableBalanceInfo = withdrawableBalanceInfo;
        this.mobileNumber = mobileNumber;
        this.channel = channel;
        this.amountLabel = amountLabel;
        this.amountInput = amountInput;
        this.amountError = amountError;
        this.next = next;
        this.descriptionContainer = descriptionContainer;
        this.adBanner = adBanner;
        this.initMask = initMask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTzMultiChannelMobileMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTzMultiChannelMobileMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tz_multi_channel_mobile_money_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTzMultiChannelMobileMoneyWithdrawBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.alert_container;
        LinearLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
        if (alertContainer == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.alert_text;
        TextView alertText = ViewBindings.findChildViewById(rootView, id);
        if (alertText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.withdraw_alert_hint;
        ComposeView withdrawAlertHint = ViewBindings.findChildViewById(rootView, id);
        if (withdrawAlertHint == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.balance_label;
        TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
        if (balanceLabel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.balance;
        TextView balance = ViewBindings.findChildViewById(rootView, id);
        if (balance == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.withdrawable_balance_label;
        TextView withdrawableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
        if (withdrawableBalanceLabel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.withdrawable_balance;
        TextView withdrawableBalance = ViewBindings.findChildViewById(rootView, id);
        if (withdrawableBalance == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.withdrawable_balance_info;
        ImageView withdrawableBalanceInfo = ViewBindings.findChildViewById(rootView, id);
        if (withdrawableBalanceInfo == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.mobile_number;
        EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
        if (mobileNumber == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.channel;
        TextView channel = ViewBindings.findChildViewById(rootView, id);
        if (channel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount_label;
        TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
        if (amountLabel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount_input;
        ClearEditText amountInput = ViewBindings.findChildViewById(rootView, id);
        if (amountInput == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount_error;
        TextView amountError = ViewBindings.findChildViewById(rootView, id);
        if (amountError == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.next;
        DescProgressButton next = ViewBindings.findChildViewById(rootView, id);
        if (next == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.description_container;
        LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
        if (descriptionContainer == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.ad_banner;
        AspectRatioImageView adBanner = ViewBindings.findChildViewById(rootView, id);
        if (adBanner == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.init_mask;
        FrameLayout initMask = ViewBindings.findChildViewById(rootView, id);
        if (initMask == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentTzMultiChannelMobileMoneyWithdrawBinding((FrameLayout) rootView, alertContainer, alertText, withdrawAlertHint, balanceLabel, balance, withdrawableBalanceLabel, withdrawableBalance, withdrawableBalanceInfo, mobileNumber, channel, amountLabel, amountInput, amountError, next, descriptionContainer, adBanner, initMask);
    }
}
