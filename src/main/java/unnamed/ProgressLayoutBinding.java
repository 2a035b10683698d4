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
        // Starts with the progress bar's id and moves to the text view's id only after the bar is
        // found. The reported name is therefore the first missing child.
        int missingId = 2131366064;
        if ((ProgressBar) ViewBindings.findChildViewById(2131366064, view) != null) {
            missingId = 2131367441;
            if ((TextView) ViewBindings.findChildViewById(2131367441, view) != null) {
                return new ProgressLayoutBinding((ConstraintLayout) view);
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if ErrorReporter.fail returns; callers then get null.
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
