/*
 * Coroutine body that calls onToggle once with the captured enabled flag when it runs. It has no
 * suspension point, so the callback runs on the coroutine's first step and the body completes
 * right after.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.feature.survivor.impl.presentation.SurvivorScreenKt$SurvivorContent$3$2$1", f = "SurvivorScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SurvivorToggleEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> $onToggle;
    public final boolean $enabled;

    public SurvivorToggleEffect(Function1<? super Boolean, Unit> onToggle, boolean enabled, Continuation<? super SurvivorToggleEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onToggle = (Function1<Boolean, Unit>) onToggle;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that carries the same callback and flag.
        return (Continuation<Unit>) (Continuation) new SurvivorToggleEffect(this.$onToggle, this.$enabled, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given scope and runs its body with Unit as the resume
        // value.
        return ((SurvivorToggleEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the callback is reached, so onToggle is only called
        // on a successful start.
        ResultKt.throwOnFailure(obj);
        this.$onToggle.invoke(Boolean.valueOf(this.$enabled));
        return Unit.INSTANCE;
    }
}
