/*
 * Coroutine body for a one-shot effect. If the first load had finished, it reports the state's
 * current refreshing flag to the data-loaded callback; otherwise it does nothing. It never
 * suspends, so it finishes in a single invokeSuspend pass. create copies the captured state,
 * callback and flag into a fresh instance for each launch, and invoke builds that instance and
 * runs it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.rewardcenter.gift.presentation.LNGiftTabKt$LNGiftTab$4$1", f = "LNGiftTab.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNGiftTabEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $firstLoadFinished;
    public final Function1<Boolean, Unit> $onDataLoaded;
    public final androidx.compose.runtime.MutableState<LNGiftTabState> $state;

    // Arity 2 passed to super matches the scope-and-continuation pair that invoke receives.
    public LNGiftTabEffect(kotlin.coroutines.Continuation continuation2, androidx.compose.runtime.MutableState mutableState, Function1 function1, boolean z) {
        super(2, continuation2);
        this.$firstLoadFinished = z;
        this.$onDataLoaded = function1;
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LNGiftTabEffect(continuation2, this.$state, this.$onDataLoaded, this.$firstLoadFinished);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LNGiftTabEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, before any callback
        // runs.
        ResultKt.throwOnFailure(obj);
        if (this.$firstLoadFinished) {
            // The state is read when the effect runs, not when it was created. isRefreshing is a
            // boxed Boolean, so the callback may receive null.
            Boolean value = ((LNGiftTabState) this.$state.getValue()).isRefreshing;
            this.$onDataLoaded.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
