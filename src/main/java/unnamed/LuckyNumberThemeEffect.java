/*
 * Coroutine body that sets the shared ripple-configuration state once. It uses the highlighted
 * ripple color when the flag is true and the standard one otherwise, with 0.2 alpha in all four
 * fields. It never suspends, so a single invokeSuspend call does all the work and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.shared.presentation.LuckyNumberThemeKt$LuckyNumberThemeContent$1$1", f = "LuckyNumberTheme.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LuckyNumberThemeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState<androidx.compose.material3.RippleConfiguration> $stateHolder;
    public final boolean $highlighted;

    public LuckyNumberThemeEffect(boolean z, androidx.compose.runtime.MutableState<androidx.compose.material3.RippleConfiguration> mutableState, Continuation<? super LuckyNumberThemeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$highlighted = z;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same flag and state, so each launch runs with its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new LuckyNumberThemeEffect(this.$highlighted, this.$stateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs create and then invokeSuspend directly with Unit as the resume value.
        return ((LuckyNumberThemeEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any state is written.
        ResultKt.throwOnFailure(obj);
        this.$stateHolder.setValue(new androidx.compose.material3.RippleConfiguration(this.$highlighted ? RippleColors.highlighted : RippleColors.standard, new androidx.compose.material.ripple.RippleAlpha(0.2f, 0.2f, 0.2f, 0.2f)));
        return Unit.INSTANCE;
    }
}
