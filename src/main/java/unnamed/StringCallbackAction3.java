/*
 * No-argument action that reads the text of a CallbackEvent.Text and passes it to the captured
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction3 implements Function0 {
	public final Function1     callback;
	public final CallbackEvent event;

	public StringCallbackAction3(Function1 function1, CallbackEvent str) {
		this.callback = function1;
		this.event = str;
	}

	@Override
	public final Object invoke() {
		// The event must be a CallbackEvent.Text; any other subtype throws ClassCastException
		// here.
		String str = ((CallbackEvent.Text) this.event).value;
		this.callback.invoke(str);
		return Unit.INSTANCE;
	}
}
