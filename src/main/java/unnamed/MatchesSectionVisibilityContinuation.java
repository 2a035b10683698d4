/*
 * Coroutine body for an effect in a matches section. When it runs, it reads the visibility state
 * once and calls the action only if that value is true at that moment. It does not keep observing
 * the state, so any later run depends on how the caller launches it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.team.ui.components.MatchesSectionKt$MatchesSection$5$1", f = "MatchesSection.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MatchesSectionVisibilityContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> action;
    public final androidx.compose.runtime.State<Boolean> visibleState;

    public MatchesSectionVisibilityContinuation(Function0<Unit> action, androidx.compose.runtime.State<Boolean> visibleState, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // create copies the captured action and state into a new instance and ignores the scope
        // argument, which the body never reads.
        return (kotlin.coroutines.Continuation) new MatchesSectionVisibilityContinuation(this.action, this.visibleState, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is the resume value because the body starts from the beginning and only checks it
        // for a failure.
        return ((MatchesSectionVisibilityContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the action is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read only at this point. If it turns true afterwards, this run does not
        // notice.
        if (this.visibleState.getValue().booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
