package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSupplier3 implements Function0 {
    public final int kind;
    public final Object source;
	public final androidx.compose.runtime.MutableState state;

    public ValueSupplier3(Object obj, androidx.compose.runtime.MutableState mutableState, int i) {
		this.kind = i;
        this.source = (Object) obj;
        this.state = mutableState;
	}

    @Override // kotlin.jvm.functions.Function0
public final Object invoke() {
	// Kind 0 passes the state value to the action only when it is non-null; otherwise state is
	// read as an int and converted to dp.
	if (this.kind == 0) {
		Function1 action = (Function1) this.source;
		androidx.compose.runtime.MutableState state = this.state;
		Double value = (Double) state.getValue();
		if (value != null) {
			action.invoke(value);
		}
		return Unit.INSTANCE;
	}
	DensityConverter density = (DensityConverter) this.source;
	return ComposeBridges.boxDp(density.toDpValue(((androidx.compose.runtime.MutableIntState) this.state).getIntValue()));
	}
}
