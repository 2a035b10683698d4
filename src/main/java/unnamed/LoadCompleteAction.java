package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadCompleteAction implements Function0 {
    public final LimitsLoadedCallback $callback;
    public final GameScope $flag$inlined;
    public final GameScope $flag$inlined2;

    public LoadCompleteAction(GameScope flag, GameScope otherFlag, LimitsLoadedCallback callback) {
        this.$flag$inlined = flag;
        this.$flag$inlined2 = otherFlag;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both flags are set before the callback runs, so the callback already sees them as true.
        this.$flag$inlined.value = true;
        this.$flag$inlined2.value = true;
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
