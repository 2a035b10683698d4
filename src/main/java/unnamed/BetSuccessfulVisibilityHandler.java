/*
 * Sets the fragment's compose, error and hidden views from a view state and a boolean flag. A
 * false flag hides all three. A true flag binds the state into the compose view with a retry
 * action and keeps the hidden view gone.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import kotlin.jvm.functions.Function2;

public final class BetSuccessfulVisibilityHandler implements Function2 {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulVisibilityHandler(BetSuccessfulPageFragment betSuccessfulPageFragment) {
        this.fragment = betSuccessfulPageFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ViewState viewState = (ViewState) p1;
        // 8 is View.GONE, so a false flag hides every view whatever the state holds.
        if (!((Boolean) p2).booleanValue()) {
            this.fragment.binding.composeView.setVisibility(8);
            this.fragment.binding.errorView.setVisibility(8);
            this.fragment.binding.hiddenView.setVisibility(8);
        } else {
            ComposeStatusViews.bindContent(this.fragment.binding.composeView, viewState, new BetSuccessfulRetryAction(this.fragment, 2));
            // 0 is View.VISIBLE, so the error view appears only for ViewState.Error; every other
            // state leaves it gone.
            this.fragment.binding.errorView.setVisibility(viewState instanceof ViewState.Error ? 0 : 8);
            this.fragment.binding.hiddenView.setVisibility(8);
        }
        return null;
    }
}
