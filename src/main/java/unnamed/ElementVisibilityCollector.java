/*
 * Runs as a coroutine body that reads the Boolean held by the State stored in visibleState and
 * hands it to onVisibilityChanged. create builds a fresh instance around the same callback and
 * state for each launch, and invoke creates one and runs invokeSuspend at once. The body has no
 * suspension point, so each run reports exactly one value and finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.compose.ui.ModifierExtKt$isElementVisible$1$1$1", f = "ModifierExt.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ElementVisibilityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> onVisibilityChanged;
    public final androidx.compose.runtime.MutableState<androidx.compose.runtime.State<Boolean>> visibleState;

    public ElementVisibilityCollector(Function1<? super Boolean, Unit> onVisibilityChanged, androidx.compose.runtime.MutableState<? extends androidx.compose.runtime.State<Boolean>> visibleState, Continuation<? super ElementVisibilityCollector> continuation) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, (Continuation) continuation);
        this.onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
        this.visibleState = (androidx.compose.runtime.MutableState<androidx.compose.runtime.State<Boolean>>) (androidx.compose.runtime.MutableState) visibleState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not used; only the continuation is passed on.
        return (Continuation<Unit>) (Continuation) new ElementVisibilityCollector(this.onVisibilityChanged, this.visibleState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ElementVisibilityCollector) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Both levels are read at run time, so replacing the inner State inside visibleState
        // changes which value the next run reports.
        Object visible = this.visibleState.getValue().getValue();
        ((Function1) this.onVisibilityChanged).invoke(visible);
        return Unit.INSTANCE;
    }
}
