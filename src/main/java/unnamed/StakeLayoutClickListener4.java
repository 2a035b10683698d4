/*
 * A click listener for stake views. It selects the stake mapped to the clicked view's id and
 * refreshes the stake views. Unless no listener is set or the listener is suppressed, it then
 * sends event 101 to the handler of the listener's owner.
 */
package unnamed;

import android.view.View;

import com.velravio.sportysoccer.widget.StakeLayout;

public final class StakeLayoutClickListener4 implements View.OnClickListener {
    public final StakeLayout stakeLayout;

    public StakeLayoutClickListener4(StakeLayout stakeLayout) {
        this.stakeLayout = stakeLayout;
    }

    @Override
    public final void onClick(View view) {
        int defaultMode = StakeLayout.DEFAULT_MODE;
        this.stakeLayout.selectStake(this.stakeLayout.stakeValues.get(view.getId()));
        this.stakeLayout.refreshStakeViews();
        Holder holder = this.stakeLayout.stakeListener;
        if (holder == null || holder.suppressed) {
            return;
        }
        AnnotatedTextHolder handler = holder.this$0.eventHandler;
        if (handler != null) {
            handler.onEvent(101, false, false);
        }
    }
}
