/*
 * Holds final references to the views of one layout and exposes rootLayout as the root through
 * ViewRef.getRoot. After construction the object does no work: it does not find or inflate views
 * and does not listen to them. Whoever builds it must pass views that have already been resolved;
 * other code then reads them through the public fields. Because every field is final, pointing the
 * binding at a new view tree means creating a new instance.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrimex.android.common_ui.widgets.CircleImageView;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil;
import com.elnetia.android.widget.BubbleView;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

public final class ShareCodeBinding implements ViewRef {
    /**
     * Root of the bound tree and the only view getRoot returns. constraintLayout,
     * constraintLayout2 and constraintLayout3 are separate views.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Eighteen TextView fields run from textView to textView18, numbered in constructor order.
     */
    public final TextView textView;
    public final CircleImageView circleImageView;
    public final RelativeLayout relativeLayout;
    public final View view;
    public final TextView textView2;
    public final TextView textView3;
    public final LinearLayout linearLayout;
    public final ProgressButton progressButton;
    public final ImageView imageView;
    public final CustomCodeComposeUtil customCodeComposeUtil;
    public final ImageView imageView2;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    /**
     * switchCompat and switchCompat2 are the two toggles; this class neither reads nor sets their
     * checked state.
     */
    public final SwitchCompat switchCompat;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView4;
    public final TextView textView5;
    /**
     * The loading view is held like any other field; this class never shows or hides it.
     */
    public final LoadingViewNew loadingView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView6;
    public final View view2;
    public final BubbleView bubbleView;
    /**
     * composeView and composeView2 host Compose content; this class sets no content on them.
     */
    public final ComposeView composeView;
    public final ScrollView scrollView;
    public final ConstraintLayout constraintLayout2;
    public final SwitchCompat switchCompat2;
    public final TextView textView7;
    public final ConstraintLayout constraintLayout3;
    public final HorizontalScrollView horizontalScrollView;
    public final ComposeView composeView2;
    public final View view3;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;

    /**
     * Takes 44 views and stores each one in the field of the same name. Many parameters share a
     * type, including 18 TextViews, 4 ImageViews, 4 ConstraintLayouts and 3 plain Views. Swapping
     * two arguments of the same type therefore still compiles and binds the wrong view without any
     * error. No argument is null-checked, so a null is stored as given.
     */
    public ShareCodeBinding(ConstraintLayout rootLayout, TextView textView, CircleImageView circleImageView, RelativeLayout relativeLayout, View view, TextView textView2, TextView textView3, LinearLayout linearLayout, ProgressButton progressButton, ImageView imageView, CustomCodeComposeUtil customCodeComposeUtil, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, SwitchCompat switchCompat, ImageView imageView3, ImageView imageView4, TextView textView4, TextView textView5, LoadingViewNew loadingView, ConstraintLayout constraintLayout, TextView textView6, View view2, BubbleView bubbleView, ComposeView composeView, ScrollView scrollView, ConstraintLayout constraintLayout2, SwitchCompat switchCompat2, TextView textView7, ConstraintLayout constraintLayout3, HorizontalScrollView horizontalScrollView, ComposeView composeView2, View view3, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.circleImageView = circleImageView;
        this.relativeLayout = relativeLayout;
        this.view = view;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.linearLayout = linearLayout;
        this.progressButton = progressButton;
        this.imageView = imageView;
        this.customCodeComposeUtil = customCodeComposeUtil;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.switchCompat = switchCompat;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.loadingView = loadingView;
        this.constraintLayout = constraintLayout;
        this.textView6 = textView6;
        this.view2 = view2;
        this.bubbleView = bubbleView;
        this.composeView = composeView;
        this.scrollView = scrollView;
        this.constraintLayout2 = constraintLayout2;
        this.switchCompat2 = switchCompat2;
        this.textView7 = textView7;
        this.constraintLayout3 = constraintLayout3;
        this.horizontalScrollView = horizontalScrollView;
        this.composeView2 = composeView2;
        this.view3 = view3;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    @Override
    public final View getRoot() {
        // Returns the stored rootLayout itself, so a change made through the result, such as to
        // visibility, applies to the whole bound tree.
        ConstraintLayout root = this.rootLayout;
        return root;
    }
}
