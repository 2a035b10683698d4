/*
 * Restartable composable lambda that calls showMissionStatus again with the two captured ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntParamComposable implements Function2 {
    public final int first;
    public final int second;
    public final int third;

    public IntParamComposable(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing third with 1 sets bit 0, whatever third holds, before updateChangedFlags adjusts
        // the result; the int Compose passes in is only unboxed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.third | 1);
        MissionStatusContentKt.showMissionStatus(this.first, this.second, composer, changed);
        return Unit.INSTANCE;
    }
}
