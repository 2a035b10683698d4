/*
 * Three-argument composable content lambda that draws ResultComposables.ResultContent with the
 * captured state, action callback and ContentState3; its first argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldContentLambda3 implements kotlin.jvm.functions.Function3 {
    public final ContentSlot2 $state;
    public final Function1 $onAction;
    public final ContentState3 $slotTable;

    public ScaffoldContentLambda3(ContentSlot2 contentSlot2, Function1 function1, ContentState3 contentState3) {
        this.$state = contentSlot2;
        this.$onAction = function1;
        this.$slotTable = contentState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // Example: a mask of 16 stays 16 after masking, so the call is skipped while the composer
        // is skipping; 17 or 0 give another value and the content always runs.
        int i = (Integer) p3;
        // only recompose when the changed flags require it
        if (((i & 0x11) != 16 || !composer.getSkipping())) {
            // $state is cast to ScaffoldContent3, so it must be one or the cast throws.
            ResultComposables.ResultContent((ScaffoldContent3) this.$state, this.$onAction, this.$slotTable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
