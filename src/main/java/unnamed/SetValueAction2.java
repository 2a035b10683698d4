/*
 * Zero-argument action that reads the Set held in the captured state and passes it to onSelected.
 * Because the state is read at invoke time, the latest selection is delivered.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetValueAction2 implements Function0 {
	public final Function1 onSelected;
	public final androidx.compose.runtime.MutableState stateValue;

	public SetValueAction2(
			final androidx.compose.runtime.MutableState stateValue,
			final Function1 onSelected) {
		this.onSelected = onSelected;
		this.stateValue = stateValue;
	}

	@Override
	public final Object invoke() {
		final Set value = (Set) this.stateValue.getValue();
		this.onSelected.invoke(value);
		return Unit.INSTANCE;
	}
}
