/*
 * Binding that holds two recycler views; getRoot returns the top list itself, so the top list acts
 * as the binding's root view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView topList;
    public final RecyclerView bottomList;

    public RecyclerBinding(RecyclerView topList, RecyclerView bottomList) {
        this.topList = topList;
        this.bottomList = bottomList;
    }

    @Override
    public final View getRoot() {
        return this.topList;
    }
}
