/*
 * View binding holder exposing a ConstraintLayout as its root; the RecyclerView passed to the
 * constructor is not stored.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding2 implements ViewRef {
    public final ConstraintLayout rootLayout;

    public ListItemBinding2(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
    }

    @Override // unnamed.ViewRef
    public final View getRoot() {
        return this.rootLayout;
    }
}
