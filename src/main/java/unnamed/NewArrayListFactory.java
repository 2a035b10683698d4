/*
 * Factory function that returns a new empty ArrayList on every call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class NewArrayListFactory implements Function0 {

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		return new ArrayList<>();
	}
}
