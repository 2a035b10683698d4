/*
 * Turns a one-argument event handler into a no-argument callback that sends ButtonAction.Clicked
 * each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction10 implements Function0 {
    public final Function1 onClick;

    public ClickAction10(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(ButtonAction.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
