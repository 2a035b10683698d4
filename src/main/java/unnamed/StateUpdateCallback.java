/*
 * Text layout callback that stores each new TextLayoutResult in the holder's layout state and then
 * passes the result to an optional callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {
    public final Function1 callback;
    public final LayoutStateHolder state;

    public StateUpdateCallback(LayoutStateHolder layoutStateHolder, Function1 function1) {
        this.state = layoutStateHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.TextLayoutResult layoutResult2 = (androidx.compose.ui.text.TextLayoutResult) obj;
        LayoutStateHolder layoutStateHolder = this.state;
        // The holder and the callback may each be null and are skipped independently; the state is
        // always written before the callback runs.
        if (layoutStateHolder != null) {
            ((androidx.compose.runtime.MutableState) layoutStateHolder.layoutState).setValue(layoutResult2);
        }
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(layoutResult2);
        }
        return Unit.INSTANCE;
    }
}
