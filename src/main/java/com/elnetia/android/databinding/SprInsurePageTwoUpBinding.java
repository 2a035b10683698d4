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
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of spr_insure_page_two_up (TwoUpInsurePageFragment): the 2 Up money-match insurance view it shows or hides.
 */
public final class SprInsurePageTwoUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView twoUp;

    private SprInsurePageTwoUpBinding(@NonNull FrameLayout rootView, @NonNull TextView twoUp) {
        this.rootView = rootView;
        this.twoUp = twoUp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SprInsurePageTwoUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SprInsurePageTwoUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spr_insure_page_two_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SprInsurePageTwoUpBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.two_up;
        TextView twoUp = ViewBindings.findChildViewById(rootView, id);
        if (twoUp == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new SprInsurePageTwoUpBinding((FrameLayout) rootView, twoUp);
    }
}
