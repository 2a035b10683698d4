/*
 * Composable that lays out the quick inputs of an UpdateState in a grid, with one remembered
 * composable item per input, and registers itself to be rerun when its group is invalidated. The
 * restart group brackets the whole body, and an inner group wraps the loop that builds the items.
 */
package unnamed;

import java.util.ArrayList;

public final class QuickInputSection {
    public static final void ShowQuickInputs(androidx.compose.ui.Modifier modifier, UpdateState state, androidx.compose.runtime.Composer composer, int changed) {
        state.getClass();
        ArrayList quickInputs = state.items;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1618674783);
        // Bits 1–2 are always set, so the modifier is never compared; state adds 16 if the
        // instance is unchanged and 32 if it changed. E.g. flags of 0 with the same state give 22,
        // which masks to 18 and can skip; a changed state gives 38, which masks to 2 and runs.
        int dirty = changed | 6 | (restartComposer.changedInstance(state) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !restartComposer.getSkipping())) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.padding(androidx.compose.ui.platform.TestTagKt.testTag(companion,
                    "quick_input"), 16.0F, 16.0F, 16.0F, 0.0F), 1.0F);
            // Fewer than six inputs use two columns and six or more use three; e.g. 5 inputs give
            // 2 columns and 6 give 3.
            int columns = quickInputs.size() < 6 ? 2 : 3;
            restartComposer.startReplaceGroup(-768290844);
            // Capacity is set to the input count up front.
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(quickInputs, 10));
            int size = quickInputs.size();
            int index = 0;
            while (index < size) {
                Object element = quickInputs.get(index);
                index++;
                QuickInputUI quickInput = (QuickInputUI) element;
                items.add(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1592130723, true, new QuickInputItem(quickInput, state), restartComposer, 54));
            }
            restartComposer.endReplaceGroup();
            ColumnGrid.Grid(gridModifier, columns, items, restartComposer, 3456);
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that reruns this function with the saved flags and state; nothing
            // is registered when endRestartGroup returns null.
            scope.updateScope(new RestartLambda(modifier, changed, 2, state));
        }
    }
}
