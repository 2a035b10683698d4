/*
 * Runs one of two actions chosen by kind. Kind 0 sends the racing event Trigger action to the
 * stored Function1 and returns Unit. Any other kind returns a pixel size read from the resources
 * of the stored view holder's context.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction0 implements Function0 {
	public final int kind;
	public final Object receiver;

	public SwitchableFunction0(Object obj, int i) {
		this.kind = i;
		this.receiver = obj;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.kind;
		Object obj = this.receiver;
		switch (i) {
			case 0:
				((Function1) obj).invoke(RacingEventContract.Action.Trigger.INSTANCE);
				return Unit.INSTANCE;
			default:
				// getDimensionPixelSize rounds the dimension to whole pixels, and the result is
				// returned boxed as an Integer.
				return Integer.valueOf(((LiveMarketViewHolder) obj).context.getResources().getDimensionPixelSize(2131167284));
		}
	}
}
