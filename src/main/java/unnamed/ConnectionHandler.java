/*
 * A function reference bound to a DebugVariantViewModel: given a ConfigEntry, it launches an
 * EntryUpdateBlock for that entry in the view model's coroutine scope and returns Unit at once,
 * without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigEntry configEntry = (ConfigEntry) obj;
        DebugVariantViewModel debugVariantViewModel = (DebugVariantViewModel) this.receiver;
        // A new counter starting at 1 and a new ConstraintElement for the same view model and
        // entry are created on each call, so separate calls never share them.
        CounterRef counterRef = new CounterRef(1);
        ConstraintElement constraintElement = new ConstraintElement(debugVariantViewModel, configEntry, null);
        // Because the coroutine runs in viewModelScope, it is cancelled when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(debugVariantViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EntryUpdateBlock(debugVariantViewModel, configEntry, constraintElement, counterRef, null));
        return Unit.INSTANCE;
    }

    public ConnectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
