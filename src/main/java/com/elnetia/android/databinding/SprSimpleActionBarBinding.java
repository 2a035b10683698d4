package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrimex.android.common_ui.widgets.SimpleActionBar;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of spr_simple_action_bar: a page's action bar (title, back and home).
 */
public final class SprSimpleActionBarBinding implements ViewBinding {
    @NonNull
    private final SimpleActionBar rootView;

    private SprSimpleActionBarBinding(@NonNull SimpleActionBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SimpleActionBar getRoot() {
        return rootView;
    }

    @NonNull
    public static SprSimpleActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SprSimpleActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spr_simple_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SprSimpleActionBarBinding bind(@NonNull View rootView) {
        return new SprSimpleActionBarBinding((SimpleActionBar) rootView);
    }
}
