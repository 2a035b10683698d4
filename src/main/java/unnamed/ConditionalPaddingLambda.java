/*
 * Column-scope content lambda that composes one Section for the item at index, sharing the
 * captured state and event callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalPaddingLambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final SectionState state;
    public final Function1 onEvent;

    public ConditionalPaddingLambda(int i, SectionState sectionState, Function1 function1) {
        this.index = i;
        this.state = sectionState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Throws NullPointerException when the scope is null.
        columnScope.getClass();
        // Composes when the changed bits don't mark the arguments as unchanged or when the
        // composer isn't skipping; otherwise the whole group is skipped.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier modifier = Modifier.Companion;
            // Items after the first get extra top padding
            Modifier paddedModifier = this.index != 0 ? ComposeBridges.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f) : modifier;
            SectionComposables.Section(paddedModifier, this.state, this.onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
