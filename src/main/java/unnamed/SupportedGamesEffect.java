/*
 * Suspend lambda body that takes a coroutine scope and a continuation. It calls onViewAll once
 * when the supported games list is not empty, and it never suspends. invoke builds a fresh
 * instance through create and runs it immediately with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.component.vault.modal.BonusVaultProgressSectionKt$SupportedGamesSection$2$1", f = "BonusVaultProgressSection.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SupportedGamesEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final List<String> games;
    public final Function0<Unit> onViewAll;


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create makes a new instance with the same captured list and callback, bound to the given
        // continuation, so each launch runs on its own state.
        return (Continuation<Unit>) (Continuation) new SupportedGamesEffect(this.games, this.onViewAll, (Continuation) continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SupportedGamesEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // An empty list skips the callback; a list of two names, for example, calls onViewAll
        // exactly once per run.
        if (!this.games.isEmpty()) {
            this.onViewAll.invoke();
        }

        return Unit.INSTANCE;
    }

    public SupportedGamesEffect(List<String> games, Function0<Unit> onViewAll, Continuation<? super SupportedGamesEffect> continuation) {
        super(2, (Continuation) continuation);
        this.games = games;
        this.onViewAll = onViewAll;
    }
}
