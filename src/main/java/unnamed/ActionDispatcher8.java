/*
 * When run, hands the stored block a ButtonAction.Select built from
 * GoldmineSettings.DEFAULT.value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher8 implements Function0 {
    public final Function1 block;

    public ActionDispatcher8(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        ButtonAction.Select action = new ButtonAction.Select(GoldmineSettings.DEFAULT.value);
        this.block.invoke(action);
        return Unit.INSTANCE;
    }
}
