package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Effect of the analyzing screen. When analytics is on it reports one page view per launch. It
 * never suspends, so it finishes in a single step.
 */
@DebugMetadata(c = "com.elnetia.feature.recap.presentation.compose.screen.RecapAnalyzingScreenKt$RecapAnalyzingScreen$3$1", f = "RecapAnalyzingScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RecapAnalyzingScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $analyticsOn;
    public final Function1<RecapEvent, Unit> $onEvent;

    public RecapAnalyzingScreenCoroutine(Function1 function1, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$analyticsOn = z;
        this.$onEvent = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        boolean z = this.$analyticsOn;
        // Each launch gets a fresh instance carrying the same callback and flag.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RecapAnalyzingScreenCoroutine(this.$onEvent, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecapAnalyzingScreenCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before anything runs.
        ResultKt.throwOnFailure(obj);
        if (this.$analyticsOn) {
            // The page view goes to two tracking channels in a single event.
            RecapEvent.TrackPageView event = new RecapEvent.TrackPageView(RecapPage.Analyzing.INSTANCE, kotlin.collections.b.k(new TrackingTarget[]{TrackingTarget.SportyTracking, TrackingTarget.FullStory}));
            this.$onEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
