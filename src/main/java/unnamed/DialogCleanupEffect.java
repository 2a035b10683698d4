package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.navigation.compose.DialogHostKt$DialogHost$2$1", f = "DialogHost.kt", l = {}, m = "invokeSuspend")
public final class DialogCleanupEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final StateValue transitioningEntries;
    public final DialogRouteNavigator navigator;
    public final SnapshotStateList<BackStackEntry> composedDialogs;

    public DialogCleanupEffect(StateValue transitioningEntries, DialogRouteNavigator navigator, SnapshotStateList composedDialogs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transitioningEntries = transitioningEntries;
        this.navigator = navigator;
        this.composedDialogs = composedDialogs;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same captured state, so every run starts
        // from the beginning.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DialogCleanupEffect(this.transitioningEntries, this.navigator, this.composedDialogs, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogCleanupEffect) (Object) create((CoroutineScopeHandle) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, it is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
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
