/*
 * Function that fails with IllegalStateException when built with mode 0; with any other mode it
 * does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeGuard implements Function0 {
    public final int mode;

    public ThemeGuard(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.mode == 0) {
            throw new IllegalStateException("No LoyaltyColors provided. Make sure to wrap with LoyaltyTheme.");
        }
        return Unit.INSTANCE;
    }
}
