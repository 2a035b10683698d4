/*
 * View binding for a progress meter layout. inflate builds the layout inside the given
 * ConstraintLayout and checks for three required child views. It then wraps the root together with
 * the progress bar and text view, and getRoot returns that inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.commons.views.ProgressMeterBackground;

public final class ProgressMeterBinding implements ViewRef {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final TextView textView;

    public ProgressMeterBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public static ProgressMeterBinding inflate(LayoutInflater layoutInflater, ConstraintLayout constraintLayout) {
        // attachToRoot is false, so inflate returns the inflated view itself rather than the
        // parent. That view is then added to the container explicitly.
        View viewInflate = layoutInflater.inflate(2131559061, constraintLayout, false);
        constraintLayout.addView(viewInflate);
        // i holds the ID currently being checked, so a failure message names the first missing
        // view.
        int i = 2131365589;
        // The background view is required but not kept; only its presence is checked.
        if (((ProgressMeterBackground) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131365589)) != null) {
            i = 2131366067;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131366067);
            if (progressBar != null) {
                i = 2131366068;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131366068);
                if (textView != null) {
                    // Casting the root to ConstraintLayout requires the layout's top element to be
                    // a ConstraintLayout.
                    return new ProgressMeterBinding((ConstraintLayout) viewInflate, progressBar, textView);
                }
            }
        }
        // Reached when any of the three children is absent. The resource name of the ID in i goes
        // into the message.
        dagger.internal.Preconditions.throwNullParameter("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
