/*
 * Holds direct references to the views of a layout whose root is a ConstraintLayout, so callers
 * reach each view without looking it up. The constructor stores every argument as given, and
 * getRoot hands back the root to satisfy ViewRef.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.widget.BubbleView;
import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.android.widget.OneUpTwoUpSwitch;

public final class OddsSettingsBinding implements ViewRef {
    public final ConstraintLayout rootView;
    public final View divider;
    public final BubbleView bubble;
    public final TabLayout tabs;
    /**
     * Not a view itself but another binding object.
     */
    public final RealSportsLayoutBinding header;
    public final ImageView icon;
    public final AppCompatImageView arrow;
    public final LinearLayout extraContainer;
    public final TextView subtitleText;
    public final OneUpTwoUpSwitch oneUpTwoUpSwitch;
    public final OUEarlyGoalsSwitch ouEarlyGoalsSwitch;
    public final TextView titleText;

    /**
     * Arguments map one to one onto the fields in declaration order, and none are checked for
     * null.
     */
    public OddsSettingsBinding(ConstraintLayout rootView, View divider, BubbleView bubble, TabLayout tabs,
            RealSportsLayoutBinding header, ImageView icon, AppCompatImageView arrow, LinearLayout extraContainer,
            TextView subtitleText, OneUpTwoUpSwitch oneUpTwoUpSwitch, OUEarlyGoalsSwitch ouEarlyGoalsSwitch,
            TextView titleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.bubble = bubble;
        this.tabs = tabs;
        this.header = header;
        this.icon = icon;
        this.arrow = arrow;
        this.extraContainer = extraContainer;
        this.subtitleText = subtitleText;
        this.oneUpTwoUpSwitch = oneUpTwoUpSwitch;
        this.ouEarlyGoalsSwitch = ouEarlyGoalsSwitch;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        // Returns the root the constructor was given, not a newly inflated view.
        return this.rootView;
    }
}
