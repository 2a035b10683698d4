package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of view_important_info (ImportantInfoView): only the views the view reads.
 */
public final class ViewImportantInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView importantInfoAction;
    @NonNull
    public final AppCompatImageView importantInfoCustomIcon;
    @NonNull
    public final AppCompatImageView importantInfoDefaultIcon;
    @NonNull
    public final TextView importantInfoText;

    private ViewImportantInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView importantInfoAction, @NonNull AppCompatImageView importantInfoCustomIcon, @NonNull AppCompatImageView importantInfoDefaultIcon, @NonNull TextView importantInfoText) {
        this.rootView = rootView;
        this.importantInfoAction = importantInfoAction;
        this.importantInfoCustomIcon = importantInfoCustomIcon;
        this.importantInfoDefaultIcon = importantInfoDefaultIcon;
        this.importantInfoText = importantInfoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImportantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImportantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_important_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImportantInfoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.important_info_action;
        TextView importantInfoAction = ViewBindings.findChildViewById(rootView, id);
        if (importantInfoAction == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.important_info_custom_icon;
        AppCompatImageView importantInfoCustomIcon = ViewBindings.findChildViewById(rootView, id);
        if (importantInfoCustomIcon == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.important_info_default_icon;
        AppCompatImageView importantInfoDefaultIcon = ViewBindings.findChildViewById(rootView, id);
        if (importantInfoDefaultIcon == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.important_info_text;
        TextView importantInfoText = ViewBindings.findChildViewById(rootView, id);
        if (importantInfoText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new ViewImportantInfoBinding((ConstraintLayout) rootView, importantInfoAction, importantInfoCustomIcon, importantInfoDefaultIcon, importantInfoText);
    }
}

