/*
 * Compose restart lambda that calls SelectionSection.render again with the captured value when the
 * runtime invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int value;

    public ParamLambda(int minValue, int maxValue) {
        this.value = minValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int i = ((Integer) object2).intValue();
        // updateChangedFlags(1) passes only the force bit, so the restarted call is not skipped.
        SelectionSection.render(this.value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
