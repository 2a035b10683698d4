/*
 * Consumer that casts its argument to Throwable and otherwise does nothing with it.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyErrorConsumer implements Consumer2 {

	@Override
	public final void accept(Object obj){
		Throwable th = (Throwable) obj;
		Unit unit = Unit.INSTANCE;
	}
}
