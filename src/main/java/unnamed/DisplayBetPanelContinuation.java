/*
 * Three-argument suspend lambda that maps a boolean and a nullable string to one Boolean, which is
 * true only when the flag is set and the string is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$displayBetPanel$1$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DisplayBetPanelContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public String L$0;

    public DisplayBetPanelContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = (Boolean) obj;
        String str = (String) obj2;
        // Each invoke builds a fresh instance that holds the two arguments, so separate calls
        // never share Z$0 or L$0.
        DisplayBetPanelContinuation displayBetPanelContinuation = new DisplayBetPanelContinuation(3, (Continuation) obj3);
        displayBetPanelContinuation.Z$0 = z;
        displayBetPanelContinuation.L$0 = str;
        return displayBetPanelContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z = this.Z$0;
        String str = this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure; there is no suspension point, so the
        // answer is computed at once.
        kotlin.ResultKt.throwOnFailure(result);
        // For example, (true, null) gives true, while (true, "x") or (false, null) gives false.
        return Boolean.valueOf(z && str == null);
    }
}
