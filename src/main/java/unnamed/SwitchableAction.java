/*
 * Action with three behaviors chosen by kind. Kind 0 puts a BaseGameFragment back into its default
 * state. Kind 1 sets a double-zero value on one of a SportyHeroFragment's bet containers, using
 * the same target rules as BetDoubleZeroAction. Any other kind maps a CashoutInfo's cashout count
 * to a string resource id. The target's type must match the kind, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kindCopy = kind;
        Object targetCopy = target;
        switch (kindCopy) {
            case 0:
                BaseGameFragment gameFragment = (BaseGameFragment) targetCopy;
                // The fragment's own defaultState is passed back in as the new state, with null as
                // the second argument.
                gameFragment.updateState(gameFragment.defaultState(), null);
                return Unit.INSTANCE;
            case 1:
                SportyHeroFragment heroFragment = (SportyHeroFragment) targetCopy;
                // The active target is compared against the four target fields in this order, and
                // the first match wins. When none match, nothing happens.
                int betType = heroFragment.activeBetTarget;
                if (betType == heroFragment.targetFirstBet) {
                    // A null binding means no view is present, and the branch does nothing.
                    SportyHeroBinding binding = (SportyHeroBinding) heroFragment.binding;
                    if (binding != null) {
                        // The two bet targets use setBetDoubleZero on a fixed container.
                        binding.primaryBetContainer.setBetDoubleZero();
                    }
                } else if (betType == heroFragment.targetSecondBet) {
                    SportyHeroBinding binding = (SportyHeroBinding) heroFragment.binding;
                    if (binding != null) {
                        binding.secondaryBetContainer.setBetDoubleZero();
                    }
                } else if (betType == heroFragment.targetFirstDoubleZero) {
                    // For the double-zero targets, isPrimaryActive picks the container, not which
                    // target matched.
                    if (heroFragment.isPrimaryActive) {
                        SportyHeroBinding binding = (SportyHeroBinding) heroFragment.binding;
                        if (binding != null) {
                            binding.primaryBetContainer.setDoubleZero();
                        }
                    } else {
                        SportyHeroBinding binding = (SportyHeroBinding) heroFragment.binding;
                        if (binding != null) {
                            binding.secondaryBetContainer.setDoubleZero();
                        }
                    }
                } else if (betType == heroFragment.targetSecondDoubleZero) {
                    // This branch acts exactly like the first double-zero branch.
                    if (heroFragment.isPrimaryActive) {
                        SportyHeroBinding binding = (SportyHeroBinding) heroFragment.binding;
                        if (binding != null) {
                            binding.primaryBetContainer.setDoubleZero();
                        }
                    } else {
                        SportyHeroBinding binding = (SportyHeroBinding) heroFragment.binding;
                        if (binding != null) {
                            binding.secondaryBetContainer.setDoubleZero();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 arrives here, and the result is either a boxed
                // Integer resource id or null.
                CashoutInfo cashoutInfo = (CashoutInfo) targetCopy;
                int cashoutCount = cashoutInfo.cashoutCount;
                // Only counts 1, 2 and 3 map to an id. For example, a count of 2 returns the
                // second id, while 0, 4 or a negative count falls to the null return.
                if (cashoutCount == 1) {
                    return 2132018239;
                }
                if (cashoutCount == 2) {
                    return 2132018301;
                }
                if (cashoutCount != 3) {
                    return null;
                }
                return 2132018343;
        }
    }
}
