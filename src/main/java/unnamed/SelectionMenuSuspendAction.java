/*
 * Implements a one-argument suspend lambda that applies a `ViewModelRef`'s pending value through
 * `applyValue`. Calling `invoke` with a `Continuation` first builds a fresh instance via `create`
 * sharing the same reference, then runs that instance's body at once with `Unit` as the resumed
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$2", f = "TextFieldSelectionManager.android.kt", l = {}, m = "invokeSuspend")
public final class SelectionMenuSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final ViewModelRef selectionManager;

    public SelectionMenuSuspendAction(ViewModelRef viewModelRef, kotlin.coroutines.Continuation<? super SelectionMenuSuspendAction> continuation2) {
        super(1, (kotlin.coroutines.Continuation) continuation2);
        this.selectionManager = viewModelRef;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation2) {
        // The copy shares `selectionManager` but gets its own continuation, so repeated
        // invocations keep no coroutine state between runs.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SelectionMenuSuspendAction(this.selectionManager, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectionMenuSuspendAction) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resumed result is rethrown before the reference is touched.
        // The body has no suspension points, so it never returns `COROUTINE_SUSPENDED`.
        ResultKt.throwOnFailure(obj);
        ViewModelRef viewModelRef = this.selectionManager;

        // `pendingValue` is read when the lambda runs, not when it was created, so it applies
        // whatever value is pending at that moment.
        viewModelRef.applyValue(viewModelRef.pendingValue);
        return Unit.INSTANCE;
    }
}
