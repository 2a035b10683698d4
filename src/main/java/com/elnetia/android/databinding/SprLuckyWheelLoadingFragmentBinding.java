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
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of spr_lucky_wheel_loading_fragment (LuckyWheelLoadingFragment): its message and reload button.
 */
public final class SprLuckyWheelLoadingFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView btnReload;

    private SprLuckyWheelLoadingFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg, @NonNull TextView btnReload) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
        this.btnReload = btnReload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SprLuckyWheelLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SprLuckyWheelLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spr_lucky_wheel_loading_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SprLuckyWheelLoadingFragmentBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.tv_msg;
        TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
        if (tvMsg == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.btn_reload;
        TextView btnReload = ViewBindings.findChildViewById(rootView, id);
        if (btnReload == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new SprLuckyWheelLoadingFragmentBinding((LinearLayout) rootView, tvMsg, btnReload);
    }
}
