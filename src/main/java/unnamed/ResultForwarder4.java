/*
 * String callback that forwards each non-null string, with the source's id, to a two-argument
 * result callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultForwarder4 implements Function1 {
	public final Function2 onResult;
	public final CustomCode source;

	public ResultForwarder4(final Function2 onResult, final CustomCode source) {
		this.onResult = onResult;
		this.source = source;
	}

	@Override
	 public final Object invoke(final Object o) {
		final String s = (String) o;
		s.getClass();
		// The id is read on every call, so a changed id on source is picked up.
		final Integer id = source.getId();
		onResult.invoke(id, s);
		return Unit.INSTANCE;
	}
}
