/*
 * Coroutine body that resets the gift view model's footer to FooterStates.None. invoke builds a
 * fresh instance through create and runs invokeSuspend straight away with Unit. throwOnFailure
 * rethrows a failed Result before any state changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.common.gift.GiftViewModel$setShow1CutForGiftAlertFinish$1", f = "GiftViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftAlertFinishAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final GiftViewModel2 viewModel1;

    public GiftAlertFinishAction(kotlin.coroutines.Continuation continuation, GiftViewModel2 giftViewModel2) {
        super(2, continuation);
        this.viewModel1 = giftViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets its own instance bound to the given continuation. The first argument is
        // not stored, because the body never reads it.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GiftAlertFinishAction(continuation, viewModel1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftAlertFinishAction) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This is the only effect of the body: footerStateFlow is set to None, whatever value it
        // held before.
        viewModel1.footerStateFlow.setValue(FooterStates.None.INSTANCE);

        return Unit.INSTANCE;
    }
}
