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
import com.elnetia.android.widget.HintView;
import com.elnetia.android.widget.SimpleDescriptionListView;
import unnamed.NullChecks;

/** Binding of fragment_multi_channel_deposit: its root and the views that the code looks up. */
public final class FragmentMultiChannelDepositBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView channel;
    @NonNull
    public final ClearEditText amount;
    @NonNull
    public final TextView amountError;
    @NonNull
    public final DescProgressButton next;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView depositAmountText;
    @NonNull
    public final TextView bountyTitle;
    @NonNull
    public final QuickInputItemListView quickInputItemListView;
    @NonNull
    public final AmountQuickAddingButtonGroup depositAmountQuickAddingButtons;
    @NonNull
    public final TextView tvPayMethodTitle;
    @NonNull
    public final TextView tvSelectAmountValueTitle;
    @NonNull
    public final LinearLayout bountyDetailsLayout;
    @NonNull
    public final TextView bountyAmount;
    @NonNull
    public final TextView bountyRewardDesc;
    @NonNull
    public final TextView bountyThresholdDescription;
    @NonNull
    public final HintView depositAlert;
    @NonNull
    public final SimpleDescriptionListView depositDesc;

    private FragmentMultiChannelDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView channel, @NonNull ClearEditText amount, @NonNull TextView amountError, @NonNull DescProgressButton next, @NonNull TextView balanceText, @NonNull TextView money, @NonNull TextView depositAmountText, @NonNull TextView bountyTitle, @NonNull QuickInputItemListView quickInputItemListView, @NonNull AmountQuickAddingButtonGroup depositAmountQuickAddingButtons, @NonNull TextView tvPayMethodTitle, @NonNull TextView tvSelectAmountValueTitle, @NonNull LinearLayout bountyDetailsLayout, @NonNull TextView bountyAmount, @NonNull TextView bountyRewardDesc, @NonNull TextView bountyThresholdDescription, @NonNull HintView depositAlert, @NonNull SimpleDescriptionListView depositDesc) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.channel = channel;
        this.amount = amount;
        this.amountError = amountError;
        this.next = next;
        this.balanceText = balanceText;
        this.money = money;
        this.depositAmountText = depositAmountText;
        this.bountyTitle = bountyTitle;
        this.quickInputItemListView = quickInputItemListView;
        this.depositAmountQuickAddingButtons = depositAmountQuickAddingButtons;
        this.tvPayMethodTitle = tvPayMethodTitle;
        this.tvSelectAmountValueTitle = tvSelectAmountValueTitle;
        this.bountyDetailsLayout = bountyDetailsLayout;
        this.bountyAmount = bountyAmount;
        this.bountyRewardDesc = bountyRewardDesc;
        this.bountyThresholdDescription = bountyThresholdDescription;
        this.depositAlert = depositAlert;
        this.depositDesc = depositDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMultiChannelDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMultiChannelDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_multi_channel_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMultiChannelDepositBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.channel;
        TextView channel = ViewBindings.findChildViewById(rootView, id);
        if (channel == null) {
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
        id = R.id.next;
        DescProgressButton next = ViewBindings.findChildViewById(rootView, id);
        if (next == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.balance_text;
        TextView balanceText = ViewBindings.findChildViewById(rootView, id);
        if (balanceText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.money;
        TextView money = ViewBindings.findChildViewById(rootView, id);
        if (money == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.deposit_amount_text;
        TextView depositAmountText = ViewBindings.findChildViewById(rootView, id);
        if (depositAmountText == null) {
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
        id = R.id.deposit_amount_quick_adding_buttons;
        AmountQuickAddingButtonGroup depositAmountQuickAddingButtons = ViewBindings.findChildViewById(rootView, id);
        if (depositAmountQuickAddingButtons == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_pay_method_title;
        TextView tvPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvPayMethodTitle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_select_amount_value_title;
        TextView tvSelectAmountValueTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectAmountValueTitle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_details_layout;
        LinearLayout bountyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
        if (bountyDetailsLayout == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_amount;
        TextView bountyAmount = ViewBindings.findChildViewById(rootView, id);
        if (bountyAmount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_reward_desc;
        TextView bountyRewardDesc = ViewBindings.findChildViewById(rootView, id);
        if (bountyRewardDesc == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bounty_threshold_description;
        TextView bountyThresholdDescription = ViewBindings.findChildViewById(rootView, id);
        if (bountyThresholdDescription == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.deposit_alert;
        HintView depositAlert = ViewBindings.findChildViewById(rootView, id);
        if (depositAlert == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.deposit_desc;
        SimpleDescriptionListView depositDesc = ViewBindings.findChildViewById(rootView, id);
        if (depositDesc == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentMultiChannelDepositBinding((LinearLayout) rootView, titleText, channel, amount, amountError, next, balanceText, money, depositAmountText, bountyTitle, quickInputItemListView, depositAmountQuickAddingButtons, tvPayMethodTitle, tvSelectAmountValueTitle, bountyDetailsLayout, bountyAmount, bountyRewardDesc, bountyThresholdDescription, depositAlert, depositDesc);
    }
}
