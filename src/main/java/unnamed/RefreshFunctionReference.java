/*
 * Kotlin function reference bound to a FacialRecognitionViewModel. Invoking it launches
 * LaunchFacialRecognitionAction in that view model's scope and returns without waiting, so the
 * coroutine is cancelled along with that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public RefreshFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver must be a FacialRecognitionViewModel, or this cast throws
        // ClassCastException.
        FacialRecognitionViewModel receiver = (FacialRecognitionViewModel) this.receiver;
        receiver.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchFacialRecognitionAction(receiver, (kotlin.coroutines.Continuation) null));
        return Unit.INSTANCE;
    }
}
