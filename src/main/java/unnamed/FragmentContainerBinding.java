/*
 * Inflates a layout whose root is a ConstraintLayout and wraps that root as a view binding. It
 * does so only after confirming that a required FragmentContainerView child is present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements ViewRef {
    public final ConstraintLayout rootView;

    public FragmentContainerBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static FragmentContainerBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and no attach, so the caller decides where the
        // root goes.
        View inflate = layoutInflater.inflate(2131558487, null, false);
        if (((FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366731)) != null) {
            return new FragmentContainerBinding((ConstraintLayout) inflate);
        }
        // A missing child is reported with its resource name through NullChecks. The null return
        // is reached only if that call comes back without throwing.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131366731)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
