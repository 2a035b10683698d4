/*
 * Holds a LinearLayout root and a RecyclerView, and returns the LinearLayout from getRoot so the
 * pair can be handled as one View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding implements ViewRef {
    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;

    public ListLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
