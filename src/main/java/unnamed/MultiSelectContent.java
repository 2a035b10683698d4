/*
 * A composable content lambda that lays out the options in a clipped, full-width box with 16dp
 * horizontal padding. It uses two spaced arrangements, one of 20dp and one of 8dp. Each option is
 * rendered by ComposeLambda4, which receives the option list, the shared selection state and the
 * onSelect callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiSelectContent implements kotlin.jvm.functions.Function3 {
    public final List options;
    public final SelectionState selection;
    public final Function1 onSelect;

    public MultiSelectContent(List list, SelectionState selectionState, Function1<? super String, Unit> function1) {
        this.options = list;
        this.selection = selectionState;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // Nothing is emitted when the masked change bits equal 16 and the composer allows
        // skipping; otherwise the whole layout is emitted.
        if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // the values it captures, so the box's children are not rebuilt just because a new
            // lambda object was made.
            ClippedLayouts.ClippedBoxWithDefaults(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f), new ArrangementSpec.SpacedArrangement(20.0f, true, new BaseSpacing()), new ArrangementSpec.SpacedArrangement(8.0f, true, new BaseSpacing()), null, 2, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-480004487, true, new ComposeLambda4(this.options, this.selection, this.onSelect, 1), composer, 54), composer, 1597878, 40);
        }
        return Unit.INSTANCE;
    }
}
