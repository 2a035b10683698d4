/*
 * View binding for a banner layout. bind looks up each required child of the given root view by
 * resource ID and stops at the first one that is missing, reporting its resource name. Otherwise
 * it builds an instance that holds typed references to the views it found. getRoot returns the
 * root view for the ViewRef interface. Nothing here inflates or attaches views; callers pass in a
 * view hierarchy that already exists.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

public final class CampaignBannerBinding implements ViewRef {
    public final AppCompatImageView ivBack;
    public final ImageView ivBadge;
    public final ImageView ivLogo;
    public final AppCompatImageView ivShare;
    public final LinearLayout layoutContent;
    public final ConstraintLayout layoutFooter;
    /**
     * This is the view passed to bind, cast to ConstraintLayout, and it is what getRoot returns.
     */
    public final ConstraintLayout root;
    /**
     * Loading indicator view from the SpinKit library.
     */
    public final SpinKitView spinner;
    public final AppCompatTextView tvCaption;
    public final TextView tvFooter;
    public final AppCompatTextView tvTitle;
    public final TextView tvSubtitle;

    /**
     * Stores the views as bind found them. The argument order differs from the field order, so
     * check each assignment when adding or moving a view.
     */
    public CampaignBannerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView imageView, ImageView imageView2, SpinKitView spinKitView, AppCompatTextView appCompatTextView, LinearLayout linearLayout, TextView textView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3) {
        this.root = constraintLayout;
        this.ivBack = appCompatImageView;
        this.ivShare = appCompatImageView2;
        this.ivLogo = imageView;
        this.ivBadge = imageView2;
        this.spinner = spinKitView;
        this.tvTitle = appCompatTextView;
        this.layoutContent = linearLayout;
        this.tvSubtitle = textView;
        this.tvCaption = appCompatTextView2;
        this.tvFooter = textView2;
        this.layoutFooter = constraintLayout3;
    }

    /**
     * Walks the required IDs in a fixed order and needs all eleven lookups to succeed. If a child
     * exists but has another view type, its cast throws ClassCastException instead of reaching the
     * missing-view path.
     */
    public static CampaignBannerBinding bind(View view) {
        // i is set before each lookup, so the shared failure path after the nested ifs knows which
        // ID returned null.
        int i = 2131362132;
        // findChildViewById searches the children of the given view for the ID and returns null
        // when no child has it.
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362132);
        if (appCompatImageView != null) {
            i = 2131364286;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364286);
            if (appCompatImageView2 != null) {
                i = 2131364344;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364344);
                if (imageView != null) {
                    i = 2131364639;
                    ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364639);
                    if (imageView2 != null) {
                        i = 2131364978;
                        SpinKitView spinKitView = (SpinKitView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364978);
                        if (spinKitView != null) {
                            i = 2131365018;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365018);
                            if (appCompatTextView != null) {
                                i = 2131365024;
                                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131365024);
                                if (linearLayout != null) {
                                    i = 2131366359;
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366359);
                                    if (textView != null) {
                                        i = 2131367617;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367617);
                                        if (appCompatTextView2 != null) {
                                            // The root is cast only after the children before it
                                            // have been found. A root that is not a
                                            // ConstraintLayout throws ClassCastException here.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            i = 2131368355;
                                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368355);
                                            if (textView2 != null) {
                                                i = 2131368359;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368359);
                                                if (constraintLayout2 != null) {
                                                    // Reached only when every lookup returned non-null.
                                                    return new CampaignBannerBinding(constraintLayout, appCompatImageView, appCompatImageView2, imageView, imageView2, spinKitView, appCompatTextView, linearLayout, textView, appCompatTextView2, constraintLayout, textView2, constraintLayout2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null lookup falls through to here. getResourceName turns the ID left in i into a
        // readable name for the message, which goes to NullChecks.throwNullParameter; if that call
        // returns, bind returns null.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
