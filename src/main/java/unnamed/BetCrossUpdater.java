/*
 * Function0 that updates the cross marker on one of the fragment's two bet containers, based on
 * which state field currentCrossState matches. The two bet-cross states each target a fixed
 * container with setBetCross. crossState and alternateCrossState both call setCross on whichever
 * container isPrimarySelected points to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetCrossUpdater implements Function0 {
    public final SportyHeroFragment owner;

    public BetCrossUpdater(SportyHeroFragment owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SportyHeroFragment sportyHeroFragment = this.owner;
        int i = sportyHeroFragment.currentCrossState;
        // States are compared in this order and the first equal one wins, so if two state fields
        // held the same number, the later branch would not run. A value that matches none does
        // nothing.
        if (i == sportyHeroFragment.primaryBetCrossState) {
            SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
            // A null binding skips the update without failing.
            if (sportyHeroBinding != null) {
                sportyHeroBinding.primaryBetContainer.setBetCross();
            }
        } else if (i == sportyHeroFragment.secondaryBetCrossState) {
            SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) sportyHeroFragment.binding;
            if (sportyHeroBinding2 != null) {
                sportyHeroBinding2.secondaryBetContainer.setBetCross();
            }
        } else if (i == sportyHeroFragment.crossState) {
            if (sportyHeroFragment.isPrimarySelected) {
                SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) sportyHeroFragment.binding;
                if (sportyHeroBinding3 != null) {
                    sportyHeroBinding3.primaryBetContainer.setCross();
                }
            } else {
                SportyHeroBinding sportyHeroBinding4 = (SportyHeroBinding) sportyHeroFragment.binding;
                if (sportyHeroBinding4 != null) {
                    sportyHeroBinding4.secondaryBetContainer.setCross();
                }
            }
        } else if (i == sportyHeroFragment.alternateCrossState) {
            // Same effect as the crossState branch: the primary container when isPrimarySelected
            // is set, otherwise the secondary one.
            if (sportyHeroFragment.isPrimarySelected) {
                SportyHeroBinding sportyHeroBinding5 = (SportyHeroBinding) sportyHeroFragment.binding;
                if (sportyHeroBinding5 != null) {
                    sportyHeroBinding5.primaryBetContainer.setCross();
                }
            } else {
                SportyHeroBinding sportyHeroBinding6 = (SportyHeroBinding) sportyHeroFragment.binding;
                if (sportyHeroBinding6 != null) {
                    sportyHeroBinding6.secondaryBetContainer.setCross();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
