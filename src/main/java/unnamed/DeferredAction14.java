/*
 * Runs one of two deferred actions chosen by kind. Kind 0 opens an in-memory database through the
 * stored opener and returns its result; any other kind calls the stored Function0 and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction14 implements Function0 {

	public final int kind;
	public final Object target;

	public DeferredAction14(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0:
				DatabaseOpeners.Opener opener = (DatabaseOpeners.Opener) obj;
				return opener.open(":memory:");
			default:
				((Function0) obj).invoke();
				return Unit.INSTANCE;
		}
	}
}
