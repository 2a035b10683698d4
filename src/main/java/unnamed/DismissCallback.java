/*
 * Function object that runs the dialog event's onDismiss callback when one is set and otherwise
 * does nothing; it returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final unnamed.UiEvent.ShowDialog $uiEvent;

    public DismissCallback(unnamed.UiEvent.ShowDialog uiEvent) {
        this.$uiEvent = uiEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$uiEvent.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
