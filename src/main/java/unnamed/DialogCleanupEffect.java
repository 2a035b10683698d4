package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "androidx.navigation.compose.DialogHostKt$DialogHost$2$1", f = "DialogHost.kt", l = {}, m = "invokeSuspend")
public final class DialogCleanupEffect extends SuspendFunctionBase implements Function2 {
    public final StateValue transitioningEntries;
    public final DialogRouteNavigator navigator;
    public final SnapshotStateList<BackStackEntry> composedDialogs;

    public DialogCleanupEffect(StateValue transitioningEntries, DialogRouteNavigator navigator, SnapshotStateList composedDialogs, CoroutineContinuation continuation) {
        super(2, continuation);
        this.transitioningEntries = transitioningEntries;
        this.navigator = navigator;
        this.composedDialogs = composedDialogs;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object value, CoroutineContinuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same captured state, so every run starts
        // from the beginning.
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new DialogCleanupEffect(this.transitioningEntries, this.navigator, this.composedDialogs, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogCleanupEffect) (Object) create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, it is rethrown before any work is done.
        ResultChecks.throwOnFailure(result);
        // Finish transitions of entries that are neither on the back stack nor still composed
        for (BackStackEntry entry : (Set<BackStackEntry>) (Set) this.transitioningEntries.getValue()) {
            BaseNavigator baseNavigator = this.navigator;
            // The back stack is read when the coroutine runs, not when it is launched. An entry
            // still in composedDialogs keeps its transition open until its dialog leaves
            // composition.
            if (!((List) baseNavigator.getState().backStack.current.getValue()).contains(entry) && !this.composedDialogs.contains(entry)) {
                baseNavigator.getState().completeTransition(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
