/*
 * Handles an integer count for a SportyHeroFragment. When the over-bet panel has no round (round
 * id 0) and no bet placed, it resets the primary and bet panels and then applies the count to the
 * bet panel. The fragment's heroBinding and the nested bindings are fetched and null-checked again
 * before every step, so a view that is missing at any point turns that step into a no-op. Every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetSlipPlacedHandler implements Function1 {
    public final SportyHeroFragment fragment;

    public BetSlipPlacedHandler(SportyHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int intValue = (Integer) p0;
        SportyHeroFragment fragment = this.fragment;
        // Early exit when the fragment is placed, the count is 0 and the card's container4 is
        // visible (visibility 0 is View.VISIBLE). With any other count, or with container4 hidden,
        // control falls through to the round check.
        if (fragment.isPlaced && intValue == 0) {
            SportyHeroBinding binding = (SportyHeroBinding) fragment.heroBinding;
            if (binding != null) {
                FbgBinding fbgBinding = binding.overBetComponent.getBinding();
                if (fbgBinding != null) {
                    SportyCardBinding cardBinding = fbgBinding.betPanel.getBinding();
                    if (cardBinding != null && cardBinding.container4.getVisibility() == 0) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        SportyHeroBinding binding3 = (SportyHeroBinding) fragment.heroBinding;
        if (binding3 != null) {
            FbgBinding fbgBinding3 = binding3.overBetComponent.getBinding();
            if (fbgBinding3 != null && fbgBinding3.betPanel.getFbgRoundId() == 0L) {
                SportyHeroBinding binding4 = (SportyHeroBinding) fragment.heroBinding;
                FbgBinding fbgBinding4;
                // A missing binding counts as "no bet placed" here, so the reset steps still run,
                // but each one finds no binding and does nothing.
                if (binding4 == null || (fbgBinding4 = binding4.overBetComponent.getBinding()) == null || !fbgBinding4.betPanel.getBetPlaced()) {
                    SportyHeroBinding binding6 = (SportyHeroBinding) fragment.heroBinding;
                    if (binding6 != null) {
                        FbgBinding fbgBinding5 = binding6.overBetComponent.getBinding();
                        if (fbgBinding5 != null) {
                            fbgBinding5.primaryPanel.reset();
                        }
                    }
                    SportyHeroBinding binding7 = (SportyHeroBinding) fragment.heroBinding;
                    if (binding7 != null) {
                        FbgBinding fbgBinding5 = binding7.overBetComponent.getBinding();
                        if (fbgBinding5 != null) {
                            fbgBinding5.betPanel.reset();
                        }
                    }
                    SportyHeroBinding binding8 = (SportyHeroBinding) fragment.heroBinding;
                    if (binding8 != null) {
                        FbgBinding fbgBinding5 = binding8.overBetComponent.getBinding();
                        if (fbgBinding5 != null) {
                            fbgBinding5.betPanel.applyCount(intValue);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
