/*
 * Adapts a one-argument callback into a no-argument function: each call sends the Clicked badge
 * event to the stored callback and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackLambda implements Function0 {
	public final Function1 callback;

	public ActionCallbackLambda(Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		callback.invoke(BadgeType.Clicked.INSTANCE);
		return Unit.INSTANCE;
	}
}
