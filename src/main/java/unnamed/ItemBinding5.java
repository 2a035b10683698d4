/*
 * View binding for a ConstraintLayout item. bind requires an image child and a text child to be
 * present, then wraps the root layout, storing it in both fields. getRoot returns that layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding5 implements ViewRef {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;

    public ItemBinding5(ConstraintLayout rootLayout, ConstraintLayout contentLayout) {
        super();
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    public static ItemBinding5 bind(View view) {
        // missingId starts as the image child's ID and switches to the text child's ID only after
        // the image is found. This way the failure message names the first required child that is
        // absent.
        int missingId = 2131362518;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362518) != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362522) != null) {
                return new ItemBinding5(layout, layout);
            }
            missingId = 2131362522;
        }

        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
