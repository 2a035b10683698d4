package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableButtonContent implements kotlin.jvm.functions.Function3 {
    public final BettingStreakEntranceState config;
    public final Function1 onClick;

    public ComposableButtonContent(BettingStreakEntranceState config, Function1 onClick) {
        this.config = config;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ecs scope = (ecs) o;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // Bit 1 and the 0x11 mask test are both handed to q. When it returns false, the body is
        // skipped through G.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            BettingStreakEntranceState config = this.config;
            boolean enabled = config.enabled;
            boolean visible = config.visible;
            String label = config.label;
            Function1 handler = this.onClick;
            boolean changed = composer.M(handler);
            Object value = composer.y();
            // A new IdentifiedAction is built only when M reports a changed handler or y returns
            // the empty sentinel. Otherwise the stored instance is reused.
            if (changed || value == androidx.compose.runtime.a.a_2.a) {
                value = new IdentifiedAction(1, handler);
                composer.r(value);
            }
            // The label, callback, and both flags all come from the captured state.
            BettingStreakEntranceKt.bettingStreakEntrance(0, composer, label, (Function0) value, enabled, visible);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
