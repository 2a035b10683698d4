/*
 * Bound to a RegistrationViewModel, this reference takes a TextFieldValue and writes it into the
 * view model's RegistrationState flow through a copy of the current state, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public StateUpdateFunction(int i, Object o, Class cls, String str, String str2, int i2) {
        super(i, o, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.text.input.TextFieldValue p0 = (androidx.compose.ui.text.input.TextFieldValue)o;
        // getClass throws NullPointerException when the passed field value is null.
        p0.getClass();
        RegistrationViewModel viewModel = (RegistrationViewModel)this.receiver;
        viewModel.getClass();
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.stateHolder;
        // The copy is built from the value just read. If another writer changes the state first,
        // compareAndSet fails and the loop rereads and rebuilds instead of overwriting that
        // change.
        Object value;
        // retry until the state is swapped atomically
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                RegistrationState.copy((RegistrationState)value,
                null, null, null, null, null,
                null, p0, null, null, null,
                null, 0, null, null,
                null, false, false, false, false,
                false, false, false, false, 16777087))) {}
        return Unit.INSTANCE;
    }
}
