/*
 * Zero-argument reference bound to a WithdrawViewModel that replaces its recentAccountSheetState
 * with RecentAccountBottomSheetState.copy(value, true, null, 2).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideRecentAccountsReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
	public HideRecentAccountsReference(int i, Object p0, Class p1, String p2, String p3, int i2) {
		super(i, p0, p1, p2, p3, i2);
	}
	
	@Override
	public final Object invoke() {
		kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((WithdrawViewModel) this.receiver).recentAccountSheetState;
		Object value;
		// The compare-and-set loop retries whenever another writer changed the state between the
		// read and the write, so that writer's update is not overwritten.
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.compareAndSet(value, RecentAccountBottomSheetState.copy((RecentAccountBottomSheetState) value, true, null, 2)));
		return Unit.INSTANCE;
	}
}
