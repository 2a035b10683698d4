package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import com.elnetia.android.basepay.ui.ExclusiveOffersLayout;
import unnamed.NullChecks;

/** Binding of fragment_common_paybill: its root and the views that the code looks up. */
public final class FragmentCommonPaybillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout alertContainer;
    @NonNull
    public final TextView alertText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView channelIcon;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout boChannelContent;
    @NonNull
    public final ExclusiveOffersLayout exclusiveLayout;
    @NonNull
    public final LinearLayout descriptionContainer;

    private FragmentCommonPaybillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alertContainer, @NonNull TextView alertText, @NonNull TextView titleText, @NonNull ImageView channelIcon, @NonNull TextView descriptionText, @NonNull LinearLayout boChannelContent, @NonNull ExclusiveOffersLayout exclusiveLayout, @NonNull LinearLayout descriptionContainer) {
        this.rootView = rootView;
        this.alertContainer = alertContainer;
        this.alertText = alertText;
        this.titleText = titleText;
        this.channelIcon = channelIcon;
        this.descriptionText = descriptionText;
        this.boChannelContent = boChannelContent;
        this.exclusiveLayout = exclusiveLayout;
        this.descriptionContainer = descriptionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommonPaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommonPaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_common_paybill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommonPaybillBinding bind(@NonNull View rootView) {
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
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.channel_icon;
        ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
        if (channelIcon == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.description_text;
        TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
        if (descriptionText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bo_channel_content;
        LinearLayout boChannelContent = ViewBindings.findChildViewById(rootView, id);
        if (boChannelContent == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.exclusive_layout;
        ExclusiveOffersLayout exclusiveLayout = ViewBindings.findChildViewById(rootView, id);
        if (exclusiveLayout == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.description_container;
        LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
        if (descriptionContainer == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentCommonPaybillBinding((LinearLayout) rootView, alertContainer, alertText, titleText, channelIcon, descriptionText, boChannelContent, exclusiveLayout, descriptionContainer);
    }
}
