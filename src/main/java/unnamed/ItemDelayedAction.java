/*
 * No-argument action whose behavior depends on type. Type 0 sends a DrawAction.Loaded carrying a
 * config to a callback. Any other type handles a failed load for a SpinMatchFragment, and resets
 * its bet selection when the response's biz code is 8022.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.spinmatch.components.BetConfig;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemDelayedAction implements Function0 {
	public final int    type;
	public final Object first;
	public final Object second;

	public ItemDelayedAction(int i, Object obj, Object obj2) {
		this.type = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object invoke() {
		switch (this.type) {
			// first must be a Function1 and second a MarketUiState.ConfigHolder.
			case 0:
				((Function1) first).invoke(new DrawAction.Loaded(((MarketUiState.ConfigHolder) second).config));
				return Unit.INSTANCE;
			default:
				LoadingState loadingState = (LoadingState) first;
				SpinMatchFragment spinMatchFragment = (SpinMatchFragment) second;
				HTTPResponse<Object> rspError = loadingState.getError().getError();
				// Nothing changes when there is no error response, or when the biz code is absent
				// or another value.
				if (rspError != null) {
					Integer bizCode = rspError.getBizCode();
					if (bizCode != null && bizCode.intValue() == 8022) {
						spinMatchFragment.bizCodeError = true;
						spinMatchFragment.getViewModel().handleBizError();
						GameLayoutBinding gameLayoutBinding = spinMatchFragment.binding;
						if (gameLayoutBinding != null) {
							BetConfig betConfig = gameLayoutBinding.betConfigView;
							// Keys are read before selectedBets.clear() below; clearing first
							// would leave nothing to deselect in the view.
							Set<Integer> keySet = spinMatchFragment.selectedBets.keySet();
							betConfig.deselectBets(CollectionsKt.toList(keySet));
						}
						// The map is cleared even without a binding, in which case the view is
						// left untouched.
						spinMatchFragment.selectedBets.clear();
					}
				}
				return Unit.INSTANCE;
		}
	}
}
