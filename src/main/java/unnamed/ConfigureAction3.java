package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds one LNLotteryUIState to an action so it can run later as a no-argument callback with that
 * same state.
 */
public final class ConfigureAction3 implements Function0<Unit> {
    public final Function1<? super LNLotteryUIState, Unit> action;
    public final LNLotteryUIState state;

    public ConfigureAction3(Function1<? super LNLotteryUIState, Unit> action, LNLotteryUIState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke(this.state);
        return Unit.INSTANCE;
    }
}
