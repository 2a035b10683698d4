/*
 * View binding over a ConstraintLayout. bind looks up nine child views by resource ID in a fixed
 * order, and only when all of them are present does it build a ContentBinding. That binding holds
 * the root plus the three TextViews and the inner layout. The images and guidelines are checked
 * for presence but not stored. getRoot hands the root back for the ViewRef interface.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ContentBinding implements ViewRef {

    public final TextView footerMessage;
    public final ConstraintLayout rootView;
    public final TextView subTitleView;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;

    /**
     * Parameter order differs from field order: the fourth argument becomes contentLayout and the
     * fifth becomes footerMessage.
     */
    public ContentBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3) {
        this.rootView = constraintLayout;
        this.titleView = textView;
        this.subTitleView = textView2;
        this.contentLayout = constraintLayout2;
        this.footerMessage = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The passed view is cast to ConstraintLayout as the root once every child is found, so it
     * must be one.
     */
    public static ContentBinding bind(View view) {
        // i always holds the ID of the lookup in progress. When a lookup returns null, the nesting
        // unwinds with i still naming that view.
        int i = 2131361915;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361915);
        if (textView != null) {
            i = 2131362419;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362419);
            if (imageView != null) {
                i = 2131363011;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363011);
                if (textView2 != null) {
                    i = 2131364093;
                    Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364093);
                    if (guideline != null) {
                        i = 2131364094;
                        Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364094);
                        if (guideline2 != null) {
                            i = 2131364750;
                            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131364750);
                            if (constraintLayout != null) {
                                i = 2131366236;
                                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366236);
                                if (imageView2 != null) {
                                    i = 2131366237;
                                    ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366237);
                                    if (imageView3 != null) {
                                        i = 2131368127;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368127);
                                        if (textView3 != null) {
                                            return new ContentBinding((ConstraintLayout) view, textView, textView2, constraintLayout, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, if the first TextView is missing, i is still
        // 2131361915 and getResourceName resolves that ID for the message. null is returned only
        // if throwNullParameter returns normally.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
