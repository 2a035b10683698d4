package unnamed;

import com.dorrimex.android.core.model.realsports.EarlyPayoutConfig;
import com.dorrimex.android.core.model.realsports.EarlyPayoutConfigModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.plugin.realsports.earlypayout.presentation.EarlyPayoutConfigViewModel$fetchEarlyPayoutConfigs$1", f = "EarlyPayoutConfigViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchEarlyPayoutConfigs extends SuspendLambda implements Function2 {
    public Object L$0;
    public final BetEventViewModel this$0;

    public FetchEarlyPayoutConfigs(BetEventViewModel betEventViewModel, Continuation2<? super FetchEarlyPayoutConfigs> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = betEventViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        FetchEarlyPayoutConfigs fetchEarlyPayoutConfigs = new FetchEarlyPayoutConfigs(this.this$0, (Continuation2) continuation);
        // The received model is stashed in L$0 so that invokeSuspend can read it.
        fetchEarlyPayoutConfigs.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) fetchEarlyPayoutConfigs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchEarlyPayoutConfigs) (Object) create((EarlyPayoutConfigModel) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EarlyPayoutConfigModel earlyPayoutConfigModel = (EarlyPayoutConfigModel) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any work is done.
        ResultKt.b(obj);
        // A null model is ignored and leaves earlier state untouched.
        if (earlyPayoutConfigModel == null) {
            return Unit.INSTANCE;
        }
        Map<FeatureFlag, EarlyPayoutConfig> configs = EarlyPayoutConfigMapper.toConfigMap(earlyPayoutConfigModel);
        BetEventViewModel betEventViewModel = this.this$0;
        // The getClass call fails fast if scope is null, before any state is written.
        betEventViewModel.scope.getClass();
        // Order matters: state is set before the configs and the plain event are emitted, so
        // listeners reacting to either can already read the new map.
        betEventViewModel.scope.setState(null, configs);
        betEventViewModel.input.emit(configs);
        betEventViewModel.eventFlow.emit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
