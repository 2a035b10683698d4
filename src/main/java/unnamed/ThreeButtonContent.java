/*
 * The content of a flow row showing three chips. Each chip runs a variant action built from its
 * own callback and the shared variant value. The actions are remembered, so recomposition reuses
 * them until the callback or variant changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreeButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Feeds the first chip's action.
     */
    public final Function1 onBack;
    public final DebugVariantViewModel.Variant config;
    public final Function1 onSecond;
    public final Function1 onThird;

    public ThreeButtonContent(Function1 function1, DebugVariantViewModel.Variant variant, Function1 function12, Function1 function13) {
        this.onBack = function1;
        this.config = variant;
        this.onSecond = function12;
        this.onThird = function13;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope spec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        spec.getClass();
        // Skips only when flags & 17 equals 16 and the composer may skip. For example, flags 16
        // while skipping jumps to the group end, while flags 17 or 0 render.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Function1 function1 = this.onBack;
            Function1 function12 = this.onSecond;
            Function1 function13 = this.onThird;
            // Each action is rebuilt when its callback or the variant instance changes, and also
            // on first composition.
            boolean z = composer.changed(function1) | composer.changedInstance(this.config);
            Object obj4 = composer.rememberedValue();
            if (z || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new FirstVariantAction(function1, this.config);
                composer.updateRememberedValue(obj4);
            }
            // All three chips use the same flag constants and differ only in their action and
            // label.
            ChipComposable.chip((Function0) obj4, null, false, null, null, null, null, DebugVariantLabels.firstLabel, composer, 805306368, 510);
            // Remembered slots are matched by position, so the three remember-and-chip steps must
            // keep this order.
            boolean z2 = composer.changed(function12) | composer.changedInstance(this.config);
            Object obj5 = composer.rememberedValue();
            if (z2 || obj5 == Composer.Companion.getEmpty()) {
                obj5 = new SecondVariantAction(function12, this.config);
                composer.updateRememberedValue(obj5);
            }
            ChipComposable.chip((Function0) obj5, null, false, null, null, null, null, DebugVariantLabels.secondLabel, composer, 805306368, 510);
            boolean z3 = composer.changed(function13) | composer.changedInstance(this.config);
            Object obj6 = composer.rememberedValue();
            if (z3 || obj6 == Composer.Companion.getEmpty()) {
                obj6 = new ThirdVariantAction(function13, this.config);
                composer.updateRememberedValue(obj6);
            }
            ChipComposable.chip((Function0) obj6, null, false, null, null, null, null, DebugVariantLabels.thirdLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
