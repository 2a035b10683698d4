/*
 * Function reference whose invoke calls retry on the retry handler of its receiver, which must be
 * a LegendsViewModel; the constructor passes its arguments straight to FunctionReferenceImpl.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LegendsFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
	public LegendsFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
		super(i, obj, cls, str, str2, i2);
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		((LegendsViewModel) this.receiver).retryHandler.retry();
		return Unit.INSTANCE;
	}
}
