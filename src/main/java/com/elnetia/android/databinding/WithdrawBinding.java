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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import com.elnetia.android.widget.LoadingViewNew;
import unnamed.NullChecks;

/** Binding of withdraw: its root and the views that the code looks up. */
public final class WithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView helpBtn;
    @NonNull
    public final ImageView home;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout layoutOverduePayment;
    @NonNull
    public final TextView tvOverduePaymentTitle;
    @NonNull
    public final TextView tvOverduePaymentContent;
    @NonNull
    public final TextView tvOverduePaymentBtn;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final FrameLayout initMask;
    @NonNull
    public final LoadingViewNew loaderLayout;

    private WithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView helpBtn, @NonNull ImageView home, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout layoutOverduePayment, @NonNull TextView tvOverduePaymentTitle, @NonNull TextView tvOverduePaymentContent, @NonNull TextView tvOverduePaymentBtn, @NonNull FrameLayout frame, @NonNull FrameLayout initMask, @NonNull LoadingViewNew loaderLayout) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.helpBtn = helpBtn;
        this.home = home;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.layoutOverduePayment = layoutOverduePayment;
        this.tvOverduePaymentTitle = tvOverduePaymentTitle;
        this.tvOverduePaymentContent = tvOverduePaymentContent;
        this.tvOverduePaymentBtn = tvOverduePaymentBtn;
        this.frame = frame;
        this.initMask = initMask;
        this.loaderLayout = loaderLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.back;
        ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
        if (backBtn == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.help_btn;
        TextView helpBtn = ViewBindings.findChildViewById(rootView, id);
        if (helpBtn == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.home;
        ImageView home = ViewBindings.findChildViewById(rootView, id);
        if (home == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.swipe_refresh_layout;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.layout_overdue_payment;
        LinearLayout layoutOverduePayment = ViewBindings.findChildViewById(rootView, id);
        if (layoutOverduePayment == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_overdue_payment_title;
        TextView tvOverduePaymentTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvOverduePaymentTitle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_overdue_payment_content;
        TextView tvOverduePaymentContent = ViewBindings.findChildViewById(rootView, id);
        if (tvOverduePaymentContent == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_overdue_payment_btn;
        TextView tvOverduePaymentBtn = ViewBindings.findChildViewById(rootView, id);
        if (tvOverduePaymentBtn == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.frame;
        FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
        if (frame == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.init_mask;
        FrameLayout initMask = ViewBindings.findChildViewById(rootView, id);
        if (initMask == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.loader_layout;
        LoadingViewNew loaderLayout = ViewBindings.findChildViewById(rootView, id);
        if (loaderLayout == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new WithdrawBinding((LinearLayout) rootView, backBtn, helpBtn, home, swipeRefreshLayout, layoutOverduePayment, tvOverduePaymentTitle, tvOverduePaymentContent, tvOverduePaymentBtn, frame, initMask, loaderLayout);
    }
}
