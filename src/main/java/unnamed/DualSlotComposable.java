/*
 * Restart lambda for ScheduleUiKt.ScheduledFootballScreen: it keeps the two slot callbacks and the
 * schedule state holder and calls the screen again with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualSlotComposable implements Function2 {
    public final Function0 $firstSlot;
    public final Function0 $secondSlot;
    public final ScheduleStateHolder $stateHolder;

    public DualSlotComposable(Function0 function0, Function0 function02, ScheduleStateHolder scheduleStateHolder, int i) {
        this.$firstSlot = function0;
        this.$secondSlot = function02;
        this.$stateHolder = scheduleStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags(1) supplies a fixed changed mask, and the second invoke argument is
        // not read.
        ScheduleUiKt.ScheduledFootballScreen(this.$firstSlot, this.$secondSlot, this.$stateHolder, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
