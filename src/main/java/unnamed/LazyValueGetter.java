/*
 * Getter that passes the holder and its current value to the holder's StateSaver.save and returns
 * the saved result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter implements Function0 {
	public final LazyHolder holder;

	public LazyValueGetter(final LazyHolder holder) {
		this.holder = holder;
	}

	@Override
	 public final Object invoke() {
		final LazyHolder holder = this.holder;
		final StateSaver saver = holder.saver;
		final Object value = holder.value;
		// An unset value is reported through Logger3.fail; if that call returns, the getter yields
		// null.
		if (value == null) {
			Logger3.fail("Value should be initialized");
			return null;
		}
		return saver.save(holder, (Object) value);
	}
}
