/*
 * Animation listener for a quick-bet view: when the animation ends it opens BetslipActivity from
 * the application instance, then marks the view's animation as finished. Start and repeat events
 * do nothing.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;
import com.elnetia.android.App;

import android.view.animation.Animation;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetAnimationListener implements Animation.AnimationListener {
    public final QuickBetView quickBetView;

    public QuickBetAnimationListener(QuickBetView quickBetView) {
        this.quickBetView = quickBetView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The activity is started before the view flag is set, so the flag is not set if starting
        // throws.
        Utils.startActivity(App.getInstance(), BetslipActivity.class, true);
        this.quickBetView.setQuickBetViewAnimFinish(true);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
