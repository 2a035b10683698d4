package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.DescProgressButton;
import com.elnetia.android.R;
import com.elnetia.android.basepay.ui.QuickInputItemListView;
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup;
import unnamed.NullChecks;

/** Binding of fragment_common_mobile_money_deposit: its root and the views that the code looks up. */
public final class FragmentCommonMobileMoneyDepositBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout alertLayout;
    @NonNull
    public final TextView alertText;
    @NonNull
    public final TextView labelBalance;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView vKenyaTopUp;
    @NonNull
    public final TextView channel;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final ClearEditText amount;
    @NonNull
    public final TextView errTv;
    @NonNull
    public final AmountQuickAddingButtonGroup depositAmountQuickAddingButtons;
    @NonNull
    public final TextView bountyTitle;
    @NonNull
    public final QuickInputItemListView quickInputItemListView;
    @NonNull
    public final LinearLayout bountyDetailsLayout;
    @NonNull
    public final TextView tvCharges;
    @NonNull
    public final TextView amountWillReceive;
    @NonNull
    public final TextView bountyDetailsTitle;
    @NonNull
    public final TextView bountyDetailsDescription;
    @NonNull
    public final TextView bountyThresholdDescription;
    @NonNull
    public final DescProgressButton topUp;
    @NonNull
    public final LinearLayout descriptionContainer;

    private FragmentCommonMobileMoneyDepositBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alertLayout, @NonNull TextView alertText, @NonNull TextView labelBalance, @NonNull TextView balance, @NonNull TextView vKenyaTopUp, @NonNull TextView channel, @NonNull TextView tvNote, @NonNull ClearEditText amount, @NonNull TextView errTv, @NonNull AmountQuickAddingButtonGroup depositAmountQuickAddingButtons, @NonNull TextView bountyTitle, @NonNull QuickInputItemListView quickInputItemListView, @NonNull LinearLayout bountyDetailsLayout, @NonNull TextView tvCharges, @NonNull TextView amountWillReceive, @NonNull TextView bountyDetailsTitle, @NonNull TextView bountyDetailsDescription, @NonNull TextView bountyThresholdDescription, @NonNull DescProgressButton topUp, @NonNull LinearLayout descriptionContainer) {
        this.rootView = rootView;
        this.alertLayout = alertLayout;
        this.alertText = alertText;
        this.labelBalance = labelBalance;
        this.balance = balance;
        this.vKenyaTopUp = vKenyaTopUp;
        this.channel = channel;
        this.tvNote = tvNote;
        this.amount = amount;
        this.errTv = errTv;
        this.depositAmountQuickAddingButtons = depositAmountQuickAddingButtons;
        this.bountyTitle = bountyTitle;
        this.quickInputItemListView = quickInputItemListView;
        this.bountyDetailsLayout = bountyDetailsLayout;
        this.tvCharges = tvCharges;
        this.amountWillReceive = amountWillReceive;
        this.bountyDetailsTitle = bountyDetailsTitle;
        this.bountyDetailsDescription = bountyDetailsDescription;
        this.bountyThresholdDescription = bountyThresholdDescription;
        this.topUp = topUp;
        this.descriptionContainer = descriptionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommonMobileMoneyDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommonMobileMoneyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_common_mobile_money_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommonMobileMoneyDepositBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.alert_layout;
        LinearLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
        if (alertLayout == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.alert_text;
        TextView alertText = ViewBindings.findChildViewById(rootView, id);
        if (alertText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.label_balance;
        TextView labelBalance = ViewBindings.findChildViewById(rootView, id);
        if (labelBalance == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.balance;
        TextView balance = ViewBindings.findChildViewById(rootView, id);
        if (balance == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.v_kenya_top_up;
        TextView vKenyaTopUp = ViewBindings.findChildViewById(rootView, id);
        if (vKenyaTopUp == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.channel;
        TextView channel = ViewBindings.findChildViewById(rootView, id);
        if (channel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_note;
        TextView tvNote = ViewBindings.findChildViewById(rootView, id);
        if (tvNote == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount;
        ClearEditText amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.err_tv;
        TextView errTv = ViewBindings.findChildViewById(rootView, id);
        if (errTv == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.deposit_amount_quick_adding_buttons;
        AmountQuickAddingButtonGroup depositAmountQuickAddingButtons = ViewBindings.findChildViewById(rootView, id);
        if (depositAmountQuickAddingButtons == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_title;
        TextView bountyTitle = ViewBindings.findChildViewById(rootView, id);
        if (bountyTitle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.quick_input_item_list_view;
        QuickInputItemListView quickInputItemListView = ViewBindings.findChildViewById(rootView, id);
        if (quickInputItemListView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_details_layout;
        LinearLayout bountyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (bountyDetailsLayout == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_charges;
        TextView tvCharges = ViewBindings.findChildViewById(rootView, id);
        if (tvCharges == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount_will_receive;
        TextView amountWillReceive = ViewBindings.findChildViewById(rootView, id);
        if (amountWillReceive == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_details_title;
        TextView bountyDetailsTitle = ViewBindings.findChildViewById(rootView, id);
        if (bountyDetailsTitle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_details_description;
        TextView bountyDetailsDescription = ViewBindings.findChildViewById(rootView, id);
        if (bountyDetailsDescription == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_threshold_description;
        TextView bountyThresholdDescription = ViewBindings.findChildViewById(rootView, id);
        if (bountyThresholdDescription == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.top_up;
        DescProgressButton topUp = ViewBindings.findChildViewById(rootView, id);
        if (topUp == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.description_container;
        LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
        if (descriptionContainer == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentCommonMobileMoneyDepositBinding((LinearLayout) rootView, alertLayout, alertText, labelBalance, balance, vKenyaTopUp, channel, tvNote, amount, errTv, depositAmountQuickAddingButtons, bountyTitle, quickInputItemListView, bountyDetailsLayout, tvCharges, amountWillReceive, bountyDetailsTitle, bountyDetailsDescription, bountyThresholdDescription, topUp, descriptionContainer);
    }
}
