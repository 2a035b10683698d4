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
import com.google.android.material.tabs.TabLayout;
import unnamed.NullChecks;

/** Binding of tz_deposit: its root and the views that the code looks up. */
public final class TzDepositBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TabLayout depositTab;
    @NonNull
    public final LoadingViewNew stateView;
    @NonNull
    public final FrameLayout initMask;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView helpCenterButton;
    @NonNull
    public final ImageView homeButton;

    private TzDepositBinding(@NonNull LinearLayout rootView, @NonNull TabLayout depositTab, @NonNull LoadingViewNew stateView, @NonNull FrameLayout initMask, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ImageView backButton, @NonNull TextView helpCenterButton, @NonNull ImageView homeButton) {
        this.rootView = rootView;
        this.depositTab = depositTab;
        this.stateView = stateView;
        this.initMask = initMask;
        this.swipeRefresh = swipeRefresh;
        this.backButton = backButton;
        this.helpCenterButton = helpCenterButton;
        this.homeButton = homeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TzDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TzDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tz_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TzDepositBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.deposit_tab;
        TabLayout depositTab = ViewBindings.findChildViewById(rootView, id);
        if (depositTab == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.state_view;
        LoadingViewNew stateView = ViewBindings.findChildViewById(rootView, id);
        if (stateView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.init_mask;
        FrameLayout initMask = ViewBindings.findChildViewById(rootView, id);
        if (initMask == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.swipe;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefresh == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.back;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.deposit_help_center_btn;
        TextView helpCenterButton = ViewBindings.findChildViewById(rootView, id);
        if (helpCenterButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.home;
        ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
        if (homeButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new TzDepositBinding((LinearLayout) rootView, depositTab, stateView, initMask, swipeRefresh, backButton, helpCenterButton, homeButton);
    }
}
