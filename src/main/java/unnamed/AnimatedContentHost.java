/*
 * Holds the arguments of one WinningDialogHost call so Compose can run it again. The constructor
 * captures the prize tier, four navigation callbacks, a Function1 and the caller's changed bits,
 * and each invoke calls InstantWinWinningDialogScreenKt.WinningDialogHost with them and the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentHost implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int $$changed;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onFinish;
    public final Function0<Unit> $onNext;
    public final Function0<Unit> $onPrevious;
    public final PrizeTier $state;
    public final Function1 $stateFlow;

    public AnimatedContentHost(PrizeTier prizeTier, Function0<Unit> onBack, Function0<Unit> onNext, Function0<Unit> onPrevious, Function0<Unit> onFinish, Function1 function1, int i) {
        this.$state = prizeTier;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onFinish = onFinish;
        this.$stateFlow = function1;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
        // The boxed Integer is only unboxed and forwarded; Unit.INSTANCE is returned because
        // Function2 must yield a value.
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer2, int i) {
        // The received i is not used. The flags come from the captured $$changed with the low bit
        // set, passed through updateChangedFlags.
        InstantWinWinningDialogScreenKt.WinningDialogHost(this.$state, this.$onBack, this.$onNext, this.$onPrevious, this.$onFinish, this.$stateFlow, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
