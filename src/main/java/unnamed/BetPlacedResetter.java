/*
 * Callback that takes a string it only null-checks, clears the fragment's bet state, and then
 * marks the secondary bet container as having no placed bet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetPlacedResetter implements Function1 {
	
	public final SportyHeroFragment presenter;
	
	public BetPlacedResetter(SportyHeroFragment sportyHeroFragment) {
		this.presenter = sportyHeroFragment;
	}
	
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		((String) obj).getClass();
		SportyHeroFragment sportyHeroFragment = this.presenter;
		sportyHeroFragment.clearBetState();
		SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
		// When binding is null, only clearBetState runs and no view is touched.
		if (sportyHeroBinding != null) {
			sportyHeroBinding.secondaryBetContainer.setBetPlacedV2(false);
		}
		return Unit.INSTANCE;
	}
}
