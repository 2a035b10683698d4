/*
 * Contract for showing an item at a position with optional callbacks and composable content, and
 * for submitting a TimeRangeMapper together with composable content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemActions {

    // Bit 2 of the mask means the second argument was left at its default.
    static void show$default(ItemActions itemActions, int position, Function1 function1, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int mask) {
        // The third argument is always NullReturningLambda.INSTANCE here, whatever the mask holds.
        itemActions.show(position, (mask & 2) != 0 ? null : function1, NullReturningLambda.INSTANCE, composableLambda4);
    }

    void show(int position, Function1 function1, Function1 function12, androidx.compose.runtime.internal.ComposableLambda composableLambda4);

    void submit(TimeRangeMapper timeRangeMapper, androidx.compose.runtime.internal.ComposableLambda composableLambda4);
}
