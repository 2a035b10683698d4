/*
 * Copies each visibility Boolean it receives into viewModel.mutableFlag. invoke unboxes the
 * Boolean, so null throws NullPointerException. Then create builds a new instance holding that
 * value in visible, and invokeSuspend on that new instance writes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.GiftGrabViewModel$tryLaunchInfo$1", f = "GiftGrabViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftGrabInfoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on the new instance; the instance that invoke was called on keeps its own
    // value.
    public boolean visible;
    public final GiftGrabViewModel viewModel;

    public GiftGrabInfoCollector(GiftGrabViewModel viewModel, kotlin.coroutines.Continuation<? super GiftGrabInfoCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        GiftGrabInfoCollector collector = new GiftGrabInfoCollector(viewModel, continuation);
        collector.visible = (Boolean) o;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Boolean visible = (Boolean) o;
        visible.booleanValue();
        return ((GiftGrabInfoCollector) (Object) create(visible, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Read into a local before throwOnFailure, which rethrows a failed resume result instead
        // of writing the flag.
        boolean visibleNow = this.visible;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        viewModel.mutableFlag.setValue(visibleNow);
        return Unit.INSTANCE;
    }
}
