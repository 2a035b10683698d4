package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function reference that stores an input field value in the view model's UI state. */
public final class LimitsFieldUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LimitsFieldUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // The casts fail with ClassCastException if the reference is invoked with anything other
        // than an androidx.compose.ui.text.input.TextFieldValue, or bound to a receiver other than LimitsViewModel.
        androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) p1;
        fieldValue.getClass();
        LimitsViewModel limitsViewModel = (LimitsViewModel) this.receiver;
        limitsViewModel.getClass();
        AtomicStateFlow mutableStateFlow = limitsViewModel.stateHolder;
        Object value;
        // Retry until compareAndSet succeeds, so that a concurrent update to the state between the
        // read and the write is never overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PersonalInfoUiState.copy((PersonalInfoUiState) value, null, null, null, fieldValue, null, null, null, false, false, false, null, 2039)));
        return Unit.INSTANCE;
    }
}
