/*
 * Coroutine body that calls dismiss on the captured LoadingController and completes without
 * suspending. create gives each start its own instance holding the same controller. invoke chains
 * create and invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.material3.internal.BasicTooltipKt$TooltipPopup$1$1$1", f = "BasicTooltip.kt", l = {}, m = "invokeSuspend")
public final class TooltipDismissCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    public final LoadingController onDismiss;
    
    // Arity 2 matches the (scope, continuation) pair passed to invoke.
    public TooltipDismissCoroutine(final LoadingController onDismiss, final Continuation<? super TooltipDismissCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // The new instance shares the same controller, so each start dismisses that one
        // controller.
        return (Continuation<Unit>) (Continuation)new TooltipDismissCoroutine(this.onDismiss, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A non-CoroutineScope first argument fails the cast even though the scope is not used.
        return ((TooltipDismissCoroutine)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is thrown before dismiss runs.
        ResultKt.throwOnFailure(o);
        // Runs synchronously within the first invokeSuspend call, since there is no suspension
        // point.
        this.onDismiss.dismiss();
        return Unit.INSTANCE;
    }
}
