package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds each target it is given to the same callback.
 */
public final class BindActionHandler extends kotlin.jvm.internal.Lambda implements Function1 {
	public final BindCallback callback;

	public BindActionHandler(BindCallback bindCallback) {
		super(1);
		this.callback = bindCallback;
	}

	@Override
	public final Object invoke(Object obj) {
		ActionBinder.bind((BindTarget) obj, this.callback);
		return Unit.INSTANCE;
	}
}
