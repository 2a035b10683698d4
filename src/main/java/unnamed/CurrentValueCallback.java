/*
 * Callback that reads the owner's custom code at call time and passes it to the stored function,
 * doing nothing when the code is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CurrentValueCallback implements Function0 {
    public final AssignedCustomCodeUIState owner;
    public final Function1 callback;

    public CurrentValueCallback(AssignedCustomCodeUIState owner, Function1 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The code is read on each call rather than at construction, so later changes to the
        // owner's state are picked up.
        CustomCode customCode = this.owner.getCustomCode();
        if (customCode != null) {
            this.callback.invoke(customCode);
        }
        return Unit.INSTANCE;
    }
}
