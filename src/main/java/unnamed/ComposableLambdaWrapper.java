/*
 * A two-argument composable lambda with two modes, chosen by the constructor that ran. Mode 0
 * draws a Canvas from the modifier and a draw function. Mode 1 renders VictoryPopup from a popup
 * state. Both modes cast the first argument to Composer, ignore the second argument's value, and
 * pass the stored flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    // Selects which composable invoke() renders
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds a Function1 in variant 0 and a VictoryPopupState in variant 1; invoke casts it to
     * match, so it must agree with variant.
     */
    public final Object target;
    public final int flags;

    /**
     * Builds variant 0. Note that the argument order differs from the variant 1 constructor.
     */
    public ComposableLambdaWrapper(int flags, androidx.compose.ui.Modifier modifier, Function1 content) {
        this.variant = 0;
        this.modifier = modifier;
        this.target = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch handles every variant other than 0, which only the VictoryPopupState
        // constructor produces.
        switch (this.variant) {
            case 0: {
                Function1 content = (Function1) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags sets bit 0 before the changed flags are
                // recomputed for Canvas. The default branch does the same for VictoryPopup.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.foundation.CanvasKt.Canvas(modifier, content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                VictoryPopupState victoryPopupState = (VictoryPopupState) this.target;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VictoryPopupKt.VictoryPopup(victoryPopupState, modifier, composer2, i2);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambdaWrapper(VictoryPopupState victoryPopupState, androidx.compose.ui.Modifier modifier, int flags) {
        this.variant = 1;
        this.target = victoryPopupState;
        this.modifier = modifier;
        this.flags = flags;
    }
}
