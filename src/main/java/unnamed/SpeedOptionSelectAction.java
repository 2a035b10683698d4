/*
 * On invoke, passes the captured state's speedOptionId to the callback, reading it at call time
 * rather than when the action was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeedOptionSelectAction implements Function0<Unit> {
    public final Function1<? super String, Unit> callback;
    public final SpeedOptionState state;

    public SpeedOptionSelectAction(Function1<? super String, Unit> callback, SpeedOptionState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke(this.state.speedOptionId);
        return Unit.INSTANCE;
    }
}
