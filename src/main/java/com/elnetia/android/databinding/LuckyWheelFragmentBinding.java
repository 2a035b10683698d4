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
import com.airbnb.lottie.LottieAnimationView;
import com.elnetia.android.R;
import com.elnetia.android.luckywheel.widget.LuckyWheelView;
import unnamed.NullChecks;

/**
 * Binding of spr_lucky_wheel_fragment (LuckyWheelFragment): the tickets, the sound toggle, the wheel with its lights and pictures, and the spin button.
 */
public final class LuckyWheelFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView ticketsLabel;
    @NonNull
    public final TextView ticketNum;
    @NonNull
    public final ImageView soundToggle;
    @NonNull
    public final ImageView background;
    @NonNull
    public final LottieAnimationView wheelBg;
    @NonNull
    public final LuckyWheelView wheel;
    @NonNull
    public final ImageView shadow;
    @NonNull
    public final TextView spin;

    private LuckyWheelFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView ticketsLabel, @NonNull TextView ticketNum, @NonNull ImageView soundToggle, @NonNull ImageView background, @NonNull LottieAnimationView wheelBg, @NonNull LuckyWheelView wheel, @NonNull ImageView shadow, @NonNull TextView spin) {
        this.rootView = rootView;
        this.ticketsLabel = ticketsLabel;
        this.ticketNum = ticketNum;
        this.soundToggle = soundToggle;
        this.background = background;
        this.wheelBg = wheelBg;
        this.wheel = wheel;
        this.shadow = shadow;
        this.spin = spin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckyWheelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyWheelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spr_lucky_wheel_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckyWheelFragmentBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.tickets_label;
        TextView ticketsLabel = ViewBindings.findChildViewById(rootView, id);
        if (ticketsLabel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.ticket_num;
        TextView ticketNum = ViewBindings.findChildViewById(rootView, id);
        if (ticketNum == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.sound_toggle;
        ImageView soundToggle = ViewBindings.findChildViewById(rootView, id);
        if (soundToggle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.background;
        ImageView background = ViewBindings.findChildViewById(rootView, id);
        if (background == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.wheel_bg;
        LottieAnimationView wheelBg = ViewBindings.findChildViewById(rootView, id);
        if (wheelBg == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.wheel;
        LuckyWheelView wheel = ViewBindings.findChildViewById(rootView, id);
        if (wheel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.shadow;
        ImageView shadow = ViewBindings.findChildViewById(rootView, id);
        if (shadow == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.spin;
        TextView spin = ViewBindings.findChildViewById(rootView, id);
        if (spin == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new LuckyWheelFragmentBinding((LinearLayout) rootView, ticketsLabel, ticketNum, soundToggle, background, wheelBg, wheel, shadow, spin);
    }
}
