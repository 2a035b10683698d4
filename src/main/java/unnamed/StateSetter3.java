/*
 * Callback that casts its argument to LeaderboardEntryInput, stores it in the captured
 * MutableState and returns Unit. Any other non-null type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter3 implements Function1 {
	public final androidx.compose.runtime.MutableState elements;

	public StateSetter3(androidx.compose.runtime.MutableState entry) {
		this.elements = entry;
	}

	@Override
	public final Object invoke(Object obj) {
		LeaderboardEntryInput polymorphicFeatureParamsAction32 = (LeaderboardEntryInput) obj;
		this.elements.setValue(polymorphicFeatureParamsAction32);
		return Unit.INSTANCE;
	}
}
