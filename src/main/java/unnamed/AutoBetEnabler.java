/*
 * Handles the auto-bet confirmation for the hero game fragment. It records the chosen round count,
 * switches the primary bet container into auto-bet mode, resets both containers, refreshes
 * fragment state, logs an analytics event and closes the auto-bet dialog. All view work goes
 * through the fragment's binding, which is re-read and null-checked before every step. When the
 * view is gone, the fragment fields are still updated but no view is touched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoBetEnabler implements Function1 {
    public final SportyHeroFragment presenter;

    public AutoBetEnabler(SportyHeroFragment sportyHeroFragment) {
        this.presenter = sportyHeroFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The round count arrives as a Double and is truncated toward zero, so 10.0 gives 10 and
        // 7.9 gives 7.
        int rounds = (int) ((Double) object).doubleValue();
        SportyHeroFragment presenter = this.presenter;
        presenter.autoBetRounds = rounds;
        SportyHeroBinding heroBinding = (SportyHeroBinding) presenter.binding;
        if (heroBinding != null) {
            BetContainerBinding containerBinding = heroBinding.primaryBetContainer.getBinding();
            if (containerBinding != null) {
                containerBinding.firstToggle.setStatus(true);
            }
        }
        SportyHeroBinding heroBinding1 = (SportyHeroBinding) presenter.binding;
        if (heroBinding1 != null) {
            heroBinding1.primaryBetContainer.setAutoBetPlace(true);
        }
        SportyHeroBinding heroBinding2 = (SportyHeroBinding) presenter.binding;
        if (heroBinding2 != null) {
            heroBinding2.primaryBetContainer.setDisableContainer();
        }
        // The secondary container is reset before the primary one, and both resets run after the
        // primary was switched to auto-bet and disabled.
        SportyHeroBinding heroBinding3 = (SportyHeroBinding) presenter.binding;
        if (heroBinding3 != null) {
            heroBinding3.secondaryBetContainer.reset();
        }
        SportyHeroBinding heroBinding4 = (SportyHeroBinding) presenter.binding;
        if (heroBinding4 != null) {
            heroBinding4.primaryBetContainer.reset();
        }
        // The flags and counter are set before updateAutoBetState and the analytics call, so both
        // see auto-bet on with zero rounds played; the tracked value is therefore On here.
        presenter.autoBetEnabled = true;
        presenter.autoBetPlayed = 0;
        presenter.updateAutoBetState();
        UIEntryPointImpl.trackEvent("AutoBet", "Acme Hero", "2", presenter.autoBetEnabled ? "On" : "Off");
        presenter.refreshBetContainers();
        ObservableValue<Boolean> dialogShown = presenter.autoBetDialogShown;
        Boolean hidden = Boolean.FALSE;
        ((androidx.compose.runtime.MutableState) dialogShown).setValue(hidden);
        SportyHeroBinding heroBinding5 = (SportyHeroBinding) presenter.binding;
        if (heroBinding5 != null) {
            BetContainerBinding containerBinding = heroBinding5.primaryBetContainer.getBinding();
            // Visibility 0 is View.VISIBLE, so the badge cleanup runs only when the primary
            // container's badgeLayout2 is currently shown.
            if (containerBinding != null && containerBinding.badgeLayout2.getVisibility() == 0) {
                SportyHeroBinding heroBinding6 = (SportyHeroBinding) presenter.binding;
                if (heroBinding6 != null) {
                    BetContainerBinding innerBinding = heroBinding6.primaryBetContainer.getBinding();
                    if (innerBinding != null) {
                        // Hides the badge, row and button layouts (8 is View.GONE) and shows the
                        // bottom layout, then clears badgeVisible so the fragment's flag matches
                        // the views.
                        innerBinding.badgeLayout2.setVisibility(8);
                    }
                }
                SportyHeroBinding heroBinding7 = (SportyHeroBinding) presenter.binding;
                if (heroBinding7 != null) {
                    BetContainerBinding innerBinding = heroBinding7.primaryBetContainer.getBinding();
                    if (innerBinding != null) {
                        innerBinding.rowLayout3.setVisibility(8);
                    }
                }
                SportyHeroBinding heroBinding8 = (SportyHeroBinding) presenter.binding;
                if (heroBinding8 != null) {
                    BetContainerBinding innerBinding = heroBinding8.primaryBetContainer.getBinding();
                    if (innerBinding != null) {
                        innerBinding.buttonLayout.setVisibility(8);
                    }
                }
                SportyHeroBinding heroBinding9 = (SportyHeroBinding) presenter.binding;
                if (heroBinding9 != null) {
                    BetContainerBinding innerBinding = heroBinding9.primaryBetContainer.getBinding();
                    if (innerBinding != null) {
                        innerBinding.bottomLayout.setVisibility(0);
                    }
                }
                presenter.badgeVisible = false;
            }
        }
        return Unit.INSTANCE;
    }
}
