/*
 * Waits for the compose view's first attach to a window and then registers the stored pre-draw
 * listener on the footer's view tree observer. Detach events are ignored.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class BetSlipAttachListener implements View.OnAttachStateChangeListener {

    public final ComposeView composeView;
    public final BetSlipFooter footer;
    public final BetSlipPreDrawListener preDrawListener;

    public BetSlipAttachListener(ComposeView composeView, BetSlipFooter betSlipFooter, BetSlipPreDrawListener preDrawListener) {
        this.composeView = composeView;
        this.footer = betSlipFooter;
        this.preDrawListener = preDrawListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The listener removes itself before adding the pre-draw listener, so a later re-attach of
        // the compose view does not register that listener a second time.
        this.composeView.removeOnAttachStateChangeListener(this);
        this.footer.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
