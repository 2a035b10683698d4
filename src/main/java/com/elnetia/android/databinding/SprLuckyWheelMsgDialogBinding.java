package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of spr_lucky_wheel_msg_dialog (LuckyWheelMessageDialog): the prize's picture and texts, next spin and close.
 */
public final class SprLuckyWheelMsgDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvFreeBetAmountText;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView btnPositive;
    @NonNull
    public final TextView tvClose;

    private SprLuckyWheelMsgDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView img, @NonNull TextView tvFreeBetAmountText, @NonNull TextView tvMsg, @NonNull TextView btnPositive, @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.img = img;
        this.tvFreeBetAmountText = tvFreeBetAmountText;
        this.tvMsg = tvMsg;
        this.btnPositive = btnPositive;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SprLuckyWheelMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SprLuckyWheelMsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spr_lucky_wheel_msg_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SprLuckyWheelMsgDialogBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.img;
        ImageView img = ViewBindings.findChildViewById(rootView, id);
        if (img == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_free_bet_amount_text;
        TextView tvFreeBetAmountText = ViewBindings.findChildViewById(rootView, id);
        if (tvFreeBetAmountText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_msg;
        TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
        if (tvMsg == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.btn_positive;
        TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
        if (btnPositive == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_close;
        TextView tvClose = ViewBindings.findChildViewById(rootView, id);
        if (tvClose == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new SprLuckyWheelMsgDialogBinding((FrameLayout) rootView, img, tvFreeBetAmountText, tvMsg, btnPositive, tvClose);
    }
}
