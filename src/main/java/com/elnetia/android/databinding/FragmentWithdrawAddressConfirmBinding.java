package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of fragment_withdraw_address_confirm (WithdrawAddressConfirmFragment): the resend button and its timer.
 */
public final class FragmentWithdrawAddressConfirmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ProgressButton resend;
    @NonNull
    public final TextView resendTimer;

    private FragmentWithdrawAddressConfirmBinding(@NonNull FrameLayout rootView, @NonNull ProgressButton resend, @NonNull TextView resendTimer) {
        this.rootView = rootView;
        this.resend = resend;
        this.resendTimer = resendTimer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawAddressConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_withdraw_address_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawAddressConfirmBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.resend;
        ProgressButton resend = ViewBindings.findChildViewById(rootView, id);
        if (resend == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.resend_timer;
        TextView resendTimer = ViewBindings.findChildViewById(rootView, id);
        if (resendTimer == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentWithdrawAddressConfirmBinding((FrameLayout) rootView, resend, resendTimer);
    }
}

