/*
 * A function reference bound to a TextFormViewModel that rebuilds the current form state from its
 * texts and publishes it to the view model's state flow; while the current state is null, nothing
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverStateUpdater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextFormViewModel viewModel = (TextFormViewModel) this.receiver;
        TextForm.State current = viewModel.getCurrentValue();
        if (current != null) {
            // Each value is rebuilt from its matching text through copyFromText and placed into a
            // copy of the current state.
            TextForm.State updated = TextForm.State.copy(current, TextValues.copyFromText(current.firstValue, current.firstText, 0L, 6), null, TextValues.copyFromText(current.secondValue, current.secondText, 0L, 6), null, false, 147);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) viewModel.stateFlow;
            stateFlow.getClass();
            stateFlow.setValue(updated);
        }
        return Unit.INSTANCE;
    }

    public ReceiverStateUpdater2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
