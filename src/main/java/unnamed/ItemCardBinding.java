/*
 * Binds a card layout. bind looks up a ComposeView, three TextViews and an AppCompatImageView by
 * resource id inside the given root and wraps them. getRoot returns that root. The lookups run in
 * a fixed order and stop at the first missing view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ComposeView composeView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final AppCompatImageView iconImage;

    public ItemCardBinding(ConstraintLayout constraintLayout, ComposeView composeView, TextView textView, TextView textView2, TextView textView3, AppCompatImageView appCompatImageView) {
        this.rootLayout = constraintLayout;
        this.composeView = composeView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.iconImage = appCompatImageView;
    }

    /**
     * Once the first child is found, the view itself is cast to ConstraintLayout as the root, so
     * any other view type throws ClassCastException.
     */
    public static ItemCardBinding bind(View view) {
        // id always holds the id currently being looked up. After a failed lookup it therefore
        // names the missing view in the error message.
        int id = 2131367721;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367721);
        if (composeView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = 2131367724;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367724);
            if (textView != null) {
                id = 2131367725;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367725);
                if (textView2 != null) {
                    id = 2131367727;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367727);
                    if (textView3 != null) {
                        id = 2131367728;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367728);
                        if (appCompatImageView != null) {
                            return new ItemCardBinding(constraintLayout, composeView, textView, textView2, textView3, appCompatImageView);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. getResourceName turns the failing id
        // into a readable name for the message.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
