/*
 * Click listener that forwards every click on its view to the captured StakeLayout's
 * onStakeClicked.
 */
package unnamed;

import android.view.View;

import com.velravio.sportysoccer.widget.StakeLayout;

public final class StakeLayoutClickListener implements View.OnClickListener {
    public final StakeLayout layout;

    public StakeLayoutClickListener(final StakeLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(final View view) {
        final int stabilityFlags = StakeLayout.STABILITY_FLAGS;
        this.layout.onStakeClicked();
    }
}
