/*
 * Coroutine body that records in a Compose MutableState whether a game stage is one of the later
 * three stages, and finishes without suspending. invoke builds a fresh copy through create with
 * the same stage and state, then runs invokeSuspend on it, so each launch starts from the captured
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.crazyrider.components.BackgroundViewKt$GameScreenBackground$2$1", f = "BackgroundView.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BackgroundStageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Compose state written once per run; composables that read it recompose when the value
    // changes.
    public final androidx.compose.runtime.MutableState<Boolean> $stageVisible$delegate;
    public final GameStage $stage;

    public BackgroundStageCoroutine(GameStage stage, androidx.compose.runtime.MutableState<Boolean> mutableState, Continuation<? super BackgroundStageCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.$stage = stage;
        this.$stageVisible$delegate = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackgroundStageCoroutine(this.$stage, this.$stageVisible$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BackgroundStageCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        GameStage stage = this.$stage;
        // True while the stage is 3, 4 or 5
        Boolean valueOf = stage == GameStage.STAGE_3 || stage == GameStage.STAGE_4 || stage == GameStage.STAGE_5;
        // Any stage outside the three gives false.
        this.$stageVisible$delegate.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
