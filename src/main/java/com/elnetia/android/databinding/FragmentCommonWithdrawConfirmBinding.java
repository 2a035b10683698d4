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
import com.dorrimex.android.common_ui.widgets.DescProgressButton;
import com.elnetia.android.R;
import unnamed.NullChecks;

/** Binding of fragment_common_withdraw_confirm: its root and the views that the code looks up. */
public final class FragmentCommonWithdrawConfirmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout confirmPanel;
    @NonNull
    public final TextView alertText;
    @NonNull
    public final ImageView channelIcon;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView remain;
    @NonNull
    public final DescProgressButton confirm;
    @NonNull
    public final LinearLayout resultPanel;
    @NonNull
    public final TextView resultTitle;
    @NonNull
    public final TextView resultMessage;
    @NonNull
    public final TextView done;

    private FragmentCommonWithdrawConfirmBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout confirmPanel, @NonNull TextView alertText, @NonNull ImageView channelIcon, @NonNull TextView channelName, @NonNull TextView phone, @NonNull TextView amount, @NonNull TextView remain, @NonNull DescProgressButton confirm, @NonNull LinearLayout resultPanel, @NonNull TextView resultTitle, @NonNull TextView resultMessage, @NonNull TextView done) {
        this.rootView = rootView;
        this.confirmPanel = confirmPanel;
        this.alertText = alertText;
        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.phone = phone;
        this.amount = amount;
        this.remain = remain;
        this.confirm = confirm;
        this.resultPanel = resultPanel;
        this.resultTitle = resultTitle;
        this.resultMessage = resultMessage;
        this.done = done;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommonWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommonWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_common_withdraw_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommonWithdrawConfirmBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.confirm_panel;
        LinearLayout confirmPanel = ViewBindings.findChildViewById(rootView, id);
        if (confirmPanel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.alert_text;
        TextView alertText = ViewBindings.findChildViewById(rootView, id);
        if (alertText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.channel_icon;
        ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
        if (channelIcon == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.channel_name;
        TextView channelName = ViewBindings.findChildViewById(rootView, id);
        if (channelName == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.phone;
        TextView phone = ViewBindings.findChildViewById(rootView, id);
        if (phone == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.amount;
        TextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.remain;
        TextView remain = ViewBindings.findChildViewById(rootView, id);
        if (remain == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.confirm;
        DescProgressButton confirm = ViewBindings.findChildViewById(rootView, id);
        if (confirm == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.result_panel;
        LinearLayout resultPanel = ViewBindings.findChildViewById(rootView, id);
        if (resultPanel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.result_title;
        TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
        if (resultTitle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.result_message;
        TextView resultMessage = ViewBindings.findChildViewById(rootView, id);
        if (resultMessage == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.done;
        TextView done = ViewBindings.findChildViewById(rootView, id);
        if (done == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentCommonWithdrawConfirmBinding((FrameLayout) rootView, confirmPanel, alertText, channelIcon, channelName, phone, amount, remain, confirm, resultPanel, resultTitle, resultMessage, done);
    }
}
