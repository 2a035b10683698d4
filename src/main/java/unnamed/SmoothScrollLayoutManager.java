/*
 * Linear layout manager whose R0 override creates a FastSmoothScroller for the recycler's context,
 * sets its a_4 field to the target position and passes it to S0.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public final void R0(RecyclerView recyclerView, int position) {
        RecyclerView.y scroller = new FastSmoothScroller(recyclerView.getContext());
        scroller.a_4 = position;
        S0(scroller);
    }
}
