/*
 * Click handler that collapses the stake layout's expanded view.
 */
package unnamed;

import android.view.View;

import com.velravio.sportysoccer.widget.StakeLayout;

public final class StakeLayoutClickListener5 implements View.OnClickListener {
    public final StakeLayout layout;

    public StakeLayoutClickListener5(StakeLayout stakeLayout) {
        this.layout = stakeLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultId = StakeLayout.DEFAULT_ID;
        StakeLayout stakeLayout = layout;
        // 0 is View.VISIBLE and 8 is View.GONE. A view that is already invisible or gone is left
        // as it is.
        if (stakeLayout.expandedView.getVisibility() == 0) {
            stakeLayout.expandedView.setVisibility(8);
        }
    }
}
