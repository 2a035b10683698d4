/*
 * Zero-argument action that navigates the captured NavHostController to the dismiss destination
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction3 implements Function0 {
    public final androidx.navigation.NavHostController scope;

    public ResetAction3(final androidx.navigation.NavHostController scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The two nulls pass no navigation options and no navigator extras.
        scope.navigate(Dialog3.Dismiss.INSTANCE, null, null);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
