/*
 * Click listener that passes clicks on to the stored DefaultStakeLayout, calling handleClick only
 * when that layout's shouldHandleClick returns true; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.widget.DefaultStakeLayout;

public final class StakeLayoutClickListener2 implements View.OnClickListener {
    public final DefaultStakeLayout stakeLayout;


    public StakeLayoutClickListener2(DefaultStakeLayout defaultStakeLayout) {
        this.stakeLayout = defaultStakeLayout;
    }

    @Override
    public final void onClick(View v) {
        int defaultId = DefaultStakeLayout.DEFAULT_ID;
        DefaultStakeLayout defaultStakeLayout = this.stakeLayout;
        // When shouldHandleClick returns false, the click has no effect.
        if (defaultStakeLayout.shouldHandleClick()) {
            defaultStakeLayout.handleClick();
        }
    }
}
