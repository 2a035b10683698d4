/*
 * View binding for a loading screen whose root is a ConstraintLayout; bind checks that the
 * progress bar and text child views exist but keeps only the root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadingBinding2 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public LoadingBinding2(ConstraintLayout layout) {
        this.rootLayout = layout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static LoadingBinding2 bind(View view) {
        int id;
        id = R.id.loading_progress_bar;
        // Each child is looked up only to confirm it exists; id is updated before each lookup so
        // that a failure message names the view that was missing.
        if ((ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loading_progress_bar) != null) {
            id = R.id.loading_text_view;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loading_text_view) != null) {
                return new LoadingBinding2((ConstraintLayout) view);
            }
        }
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
