/*
 * Click handler that takes an int index and flips the expanded boolean state. It then starts a
 * DatePickerScrollToMonth coroutine in scope, passing the list state, that index, the tab index
 * range and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ExpandToggleAction implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.foundation.lazy.LazyListState controller;
    public final IntRange tabIndices;
    public final TextState callback;

    public ExpandToggleAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.foundation.lazy.LazyListState listState, IntRange intRange, TextState callback) {
        this.scope = coroutineScope;
        this.expanded = mutableState;
        this.controller = listState;
        this.tabIndices = intRange;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int index = (Integer) value;
        ContentPadding padding = ConfigHolder14.defaultPadding;
        // The state is toggled before the coroutine is even created, so the flip is already in
        // place when the scroll work begins. A null state value would fail the Boolean unboxing.
        expanded.setValue(!(Boolean) expanded.getValue());
        DatePickerScrollToMonth controller2 = new DatePickerScrollToMonth(controller, index, tabIndices, callback, null);
        kotlinx.coroutines.BuildersKt.start(scope, null, null, controller2, 3);
        return Unit.INSTANCE;
    }
}
