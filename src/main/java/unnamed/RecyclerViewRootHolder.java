/*
 * View binding for a layout that consists of one RecyclerView; that same RecyclerView is returned
 * as the root.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewRootHolder implements androidx.viewbinding.ViewBinding {
    
    public final RecyclerView recyclerView;
    
    public RecyclerViewRootHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
    
    @Override
    public final View getRoot() {
        return recyclerView;
    }
}
