/*
 * One-argument callback whose variant picks the action. Variant 0 accepts a Boolean and does
 * nothing with it; any other variant sets the given LayerSettings to level 1.0 and disables it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitConsumerLambda implements Function1 {
    public final int variant;

    public UnitConsumerLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast and unboxing still run, so a non-Boolean argument throws and a null
                // argument fails, even though the value is ignored.
                onChecked(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                applySettings((LayerSettings) obj);
                return Unit.INSTANCE;
        }
    }

    private static void onChecked(boolean z) {
    }

    private static void applySettings(LayerSettings settings) {
        settings.setLevel(1.0f);
        settings.setEnabled(false);
    }
}
