/*
 * Composable restart lambda for BetBuilderContent. It captures a list, a UI state, a flag, five
 * no-argument callbacks, two one-argument callbacks and two changed-flag ints. On each invocation
 * it replays the call with the current composer. The callee takes two changed-flag ints because
 * Compose packs the flags for a limited number of parameters into each int.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UIStateContent3 implements Function2 {
    public final ArrayList f$0;
    public final UIState f$1;
    public final boolean f$2;
    public final Function0 f$3;
    public final Function0 f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final Function0 f$7;
    public final Function1 f$8;
    public final Function1 f$9;
    /**
     * First changed-flag word. It covers the leading parameters.
     */
    public final int f$10;
    /**
     * Second changed-flag word. It covers the remaining parameters.
     */
    public final int f$11;

    public UIStateContent3(ArrayList arrayList, UIState uIState, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, int i, int i2) {
        this.f$0 = arrayList;
        this.f$1 = uIState;
        this.f$2 = z;
        this.f$3 = function0;
        this.f$4 = function02;
        this.f$5 = function03;
        this.f$6 = function04;
        this.f$7 = function05;
        this.f$8 = function1;
        this.f$9 = function12;
        this.f$10 = i;
        this.f$11 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 1 before translation. The second is translated as captured.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$10 | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$11);
        // The arguments follow constructor order, then the composer, then the two translated flag
        // words.
        BetBuilderComposables.BetBuilderContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
