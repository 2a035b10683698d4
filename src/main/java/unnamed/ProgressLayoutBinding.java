/*
 * View binding for a layout whose root is a ConstraintLayout holding a ProgressBar and a TextView.
 * bind checks that both children exist and keeps only the root, which getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressLayoutBinding implements ViewRef {
    public final ConstraintLayout rootView;

    public ProgressLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    // Both child views must be present; otherwise the missing id is reported.
    public static ProgressLayoutBinding bind(View view) {
        // missingId moves on to the next required id only after the previous child is found, so
        // the error names the first absent one.
        int missingId = 2131366064;
        if ((ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131366064) != null) {
            missingId = 2131367441;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131367441) != null) {
                // The root itself is cast without a check, so a view that is not a
                // ConstraintLayout fails here.
                return new ProgressLayoutBinding((ConstraintLayout) view);
            }
        }
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if NullChecks.throwNullParameter returns; callers then get null.
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
