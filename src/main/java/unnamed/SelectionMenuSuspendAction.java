package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$2", f = "TextFieldSelectionManager.android.kt", l = {}, m = "invokeSuspend")
public final class SelectionMenuSuspendAction extends SuspendLambda implements Function1 {
    public final ViewModelRef selectionManager;

    public SelectionMenuSuspendAction(ViewModelRef viewModelRef, Continuation2<? super SelectionMenuSuspendAction> continuation2) {
        super(1, (Continuation2) continuation2);
        this.selectionManager = viewModelRef;
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new SelectionMenuSuspendAction(this.selectionManager, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectionMenuSuspendAction) (Object) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, it is rethrown before the pending value is
        // applied. The body never suspends.
        ResultKt.throwOnFailure(obj);
        ViewModelRef viewModelRef = this.selectionManager;

        viewModelRef.applyValue(viewModelRef.pendingValue);
        return Unit.INSTANCE;
    }
}
