package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import com.elnetia.android.widget.HintView;
import com.elnetia.android.widget.SimpleDescriptionListView;
import unnamed.NullChecks;

/** Binding of fragment_multi_channel_paybill: its root and the views that the code looks up. */
public final class MultiChannelPaybillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HintView alertView;
    @NonNull
    public final SimpleDescriptionListView descriptionView;
    @NonNull
    public final RecyclerView recyclerView;

    private MultiChannelPaybillBinding(@NonNull LinearLayout rootView, @NonNull HintView alertView, @NonNull SimpleDescriptionListView descriptionView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.alertView = alertView;
        this.descriptionView = descriptionView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiChannelPaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiChannelPaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_multi_channel_paybill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiChannelPaybillBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.alert_view;
        HintView alertView = ViewBindings.findChildViewById(rootView, id);
        if (alertView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.description_view;
        SimpleDescriptionListView descriptionView = ViewBindings.findChildViewById(rootView, id);
        if (descriptionView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new MultiChannelPaybillBinding((LinearLayout) rootView, alertView, descriptionView, recyclerView);
    }
}
