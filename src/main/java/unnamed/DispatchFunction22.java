/*
 * Two-mode Function2 whose mode is fixed by the constructor. Mode 0 draws a close button wired to
 * a Function0, and mode 1 turns two integers into a scroll position-changed action sent to a
 * Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements Function2 {
    public final kotlin.Function $tmp0;
    public final int switching_field;

    /**
     * The int argument is ignored; this constructor always selects mode 0.
     */
    public DispatchFunction22(int i11, Function0 function0) {
        this.switching_field = 0;
        this.$tmp0 = function0;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        int i11 = this.switching_field;
        kotlin.Function actionRef = this.$tmp0;
        switch (i11) {
            case 0:
                Function0 function0 = (Function0) actionRef;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p02;
                // Only p02, the composer, is read in this mode; p12 is unused.
                Buttons.CloseButton(function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Set up only by the single-argument constructor, and both arguments must be boxed
            // Integers; for example (5, 120) dispatches PositionChanged(5, 120).
            default:
                Function1 function1 = (Function1) actionRef;
                int intValue = (Integer) p02;
                int intValue1 = (Integer) p12;
                function1.invoke(new com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.ListScroll.PositionChanged(intValue,
                        intValue1));
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction22(Function1 function1) {
        this.switching_field = 1;
        this.$tmp0 = function1;
    }
}
