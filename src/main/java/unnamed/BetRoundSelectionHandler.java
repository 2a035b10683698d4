/*
 * Reacts to a round number chosen on the owner fragment's bet card. Round 0 is ignored while the
 * fragment is attached and the rush panel inside the bet panel is showing. Otherwise it acts only
 * while the bet panel reports a round id of 0 and no placed bet: it resets the input panel, then
 * the bet panel, and then selects the round. Every step reads viewBinding and the nested bindings
 * again, so a binding that is null at any point skips only the work that needs it.
 */
package unnamed;

import kotlin.Unit;

public final class BetRoundSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final SportyHeroFragment owner;

    public BetRoundSelectionHandler(SportyHeroFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p) {
        // The argument must be a boxed Integer; the cast unboxes it, so a null argument fails
        // here.
        final int round = (int)p;
        // For round 0, do nothing while the rush panel is visible
        if (!this.owner.isAttached || round != 0) {
            // continue below
        } else {
            SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) this.owner.viewBinding;
            if (sportyHeroBinding != null) {
                BetCardBinding betCardBinding = (BetCardBinding) sportyHeroBinding.rangeComponent.getBinding();
                if (betCardBinding != null) {
                    RushPanelBinding rushPanelBinding = (RushPanelBinding) betCardBinding.betPanel.getBinding();
                    // A visibility of 0 is View.VISIBLE. When any binding in this chain is null,
                    // the check falls through and the round is handled as usual.
                    if (rushPanelBinding != null && rushPanelBinding.constraintLayout16.getVisibility() == 0) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }

        // Only act while no round id has been assigned
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) this.owner.viewBinding;
        if (sportyHeroBinding != null) {
            BetCardBinding betCardBinding = (BetCardBinding) sportyHeroBinding.rangeComponent.getBinding();
            // With a nonzero round id or a missing binding, nothing changes and Unit is returned.
            if (betCardBinding != null && betCardBinding.betPanel.getFbgRoundId() == 0L) {
                // Nothing to reset once a bet has been placed
                sportyHeroBinding = (SportyHeroBinding) this.owner.viewBinding;
                if (sportyHeroBinding != null) {
                    betCardBinding = (BetCardBinding) sportyHeroBinding.rangeComponent.getBinding();
                    if (betCardBinding != null && betCardBinding.betPanel.getBetPlaced()) {
                        return Unit.INSTANCE;
                    }
                }

                // Reset both panels and select the round
                sportyHeroBinding = (SportyHeroBinding) this.owner.viewBinding;
                if (sportyHeroBinding != null) {
                    betCardBinding = (BetCardBinding) sportyHeroBinding.rangeComponent.getBinding();
                    if (betCardBinding != null) {
                        betCardBinding.inputPanel.reset();
                    }
                }

                sportyHeroBinding = (SportyHeroBinding) this.owner.viewBinding;
                if (sportyHeroBinding != null) {
                    betCardBinding = (BetCardBinding) sportyHeroBinding.rangeComponent.getBinding();
                    if (betCardBinding != null) {
                        betCardBinding.betPanel.reset();
                    }
                }

                sportyHeroBinding = (SportyHeroBinding) this.owner.viewBinding;
                if (sportyHeroBinding != null) {
                    betCardBinding = (BetCardBinding) sportyHeroBinding.rangeComponent.getBinding();
                    if (betCardBinding != null) {
                        // selectRound runs after both resets, so the chosen round is applied to
                        // panels that have just been cleared.
                        betCardBinding.betPanel.selectRound(round);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
