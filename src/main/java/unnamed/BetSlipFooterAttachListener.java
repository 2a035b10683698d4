/*
 * Tears down a footer's pre-draw hook once the Compose view leaves its window. On detach it
 * unregisters itself from the ComposeView and removes the given pre-draw listener from the
 * footer's view tree observer; attaching does nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class BetSlipFooterAttachListener implements View.OnAttachStateChangeListener {
    public final ComposeView composeView;
    public final BetSlipFooter footer;
    public final FooterPreDrawListener preDrawListener;

    public BetSlipFooterAttachListener(ComposeView composeView, BetSlipFooter betSlipFooter, FooterPreDrawListener onPreDrawListener) {
        this.composeView = composeView;
        this.footer = betSlipFooter;
        this.preDrawListener = onPreDrawListener;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering itself first means a later reattach gets no further detach callback unless
        // this listener is added again.
        this.composeView.removeOnAttachStateChangeListener(this);
        this.footer.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }
}
