/*
 * Coroutine body that takes a bet builder configuration and stores it on the owning handler, so
 * the handler holds the last value delivered through this lambda. create makes a fresh instance
 * and puts the incoming value in its config field. invoke calls create and then runs invokeSuspend
 * on that new instance. invokeSuspend casts the value and writes it to the handler. Nothing in the
 * body suspends, so each call finishes in one pass.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsBetBuilderHandlerImpl$init$1", f = "SportyLegendsBetBuilderHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetBuilderConfigSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create and read back by invokeSuspend, so create has to run on an instance before its
    // invokeSuspend does.
    public Object config;
    public final BetBuilderHandler2 this$0;

    public BetBuilderConfigSuspendLambda(BetBuilderHandler2 betBuilderHandler2, kotlin.coroutines.Continuation<? super BetBuilderConfigSuspendLambda> continuation) {
        // The arity 2 given to the superclass matches the two-argument Function2 form: the value
        // plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = betBuilderHandler2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        BetBuilderConfigSuspendLambda betBuilderConfigSuspendLambda = new BetBuilderConfigSuspendLambda(this.this$0, (kotlin.coroutines.Continuation) continuation2);
        betBuilderConfigSuspendLambda.config = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) betBuilderConfigSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BetBuilderConfigSuspendLambda) (Object) create((BetBuilderConfig) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetBuilderConfig betBuilderConfig = (BetBuilderConfig) this.config;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is rethrown here, before the handler's config is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Replaces whatever config the handler held, so a later delivery overwrites an earlier
        // one.
        this.this$0.config = betBuilderConfig;
        return Unit.INSTANCE;
    }
}
