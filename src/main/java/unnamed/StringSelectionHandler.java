/*
 * Reacts to a selected string by refreshing the fragment's secondary bet container with argument
 * 1. The string is only null-checked; its content is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSelectionHandler implements Function1 {
    public final SportyHeroFragment fragment;

    public StringSelectionHandler(SportyHeroFragment sportyHeroFragment) {
        this.fragment = sportyHeroFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ((String) o).getClass();
        SportyHeroFragment sportyHeroFragment = this.fragment;
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
        // Does nothing while the fragment's binding is null.
        if (sportyHeroBinding != null) {
            sportyHeroFragment.updateBetContainer(sportyHeroBinding.secondaryBetContainer, 1);
        }
        return Unit.INSTANCE;
    }
}
