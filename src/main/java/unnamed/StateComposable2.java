/*
 * Composable body that keeps a local snapshot state of SelectorUiState.DisplayState and syncs it
 * from the incoming displayState through a LaunchedEffect keyed on that value. It renders
 * BetResultsColumn from the local state with the stored content callback. The first remembered
 * slot holds the state, created once; the second holds the effect block, rebuilt whenever the key
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateComposable2 implements kotlin.jvm.functions.Function3 {
    public final SelectorUiState.DisplayState displayState;
    public final Function1 content;

    public StateComposable2(SelectorUiState.DisplayState displayState2, Function1 function1) {
        this.displayState = displayState2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider scope = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        Object empty = Composer.Companion.getEmpty();
        Object snapshotSlot = composer.rememberedValue();
        Object snapshotState = snapshotSlot;
        // Empty means first composition: the state starts at DisplayState(0) with structural
        // equality, so setting an equal value does not trigger recomposition.
        if (snapshotSlot == empty) {
            Object obj4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SelectorUiState.DisplayState(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(obj4);
            snapshotState = obj4;
        }
        androidx.compose.runtime.MutableState displayState2 = (androidx.compose.runtime.MutableState) snapshotState;
        SelectorUiState.DisplayState key1 = this.displayState;
        // changed and rememberedValue consume slot-table positions, so they must run on every
        // composition in this same order or later slots read the wrong values.
        boolean keyChanged = composer.changed(key1);
        Object obj5 = composer.rememberedValue();
        if (keyChanged || obj5 == empty) {
            Object effect = new DisplayStateSyncEffect(key1, displayState2, null);
            composer.updateRememberedValue(effect);
            obj5 = effect;
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, (Function2) obj5, composer, 0);
        // Reads the local state's value rather than the displayState field, which subscribes this
        // scope to changes of that state.
        BetResultsKt.BetResultsColumn((SelectorUiState.DisplayState) displayState2.getValue(), this.content, composer, 6);
        return Unit.INSTANCE;
    }
}
