package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding whose constructor receives the image and tab views but keeps only the root.
 */
public final class LayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public LayoutBinding(
            ConstraintLayout root, ImageView contentImage, ImageView floatingImage, TabLayout tabToggle) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
