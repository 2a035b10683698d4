/*
 * View binding for a ConstraintLayout root that holds an image view. bind looks the image up by id
 * and wraps the root, and getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageOverlayBinding implements ViewRef {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView image;

    public final ConstraintLayout contentLayout;

    public ImageOverlayBinding(
            AppCompatImageView image, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ImageOverlayBinding bind(View rootView) {

        int id;
        id = R.id.image;
        AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            // The root view serves as both rootLayout and contentLayout, so bind requires a
            // ConstraintLayout root.
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new ImageOverlayBinding(image, root, root);
        }

        // A missing image is reported through NullChecks with the id's resource name, and null is
        // returned if that call comes back.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
