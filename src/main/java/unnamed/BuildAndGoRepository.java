/*
 * Exposes three StateFlows (sports, round and tab config), each starting as Results.Loading, and
 * builds the flows that react to config and signals when start is called with a scope. Tab config
 * comes from the config provider's observed bundle, unwrapped by TabConfigUnwrapper and passed
 * through a converter lambda that holds this repository. Refresh signals run the round lambda.
 * Refresh and retry signals, merged and combined with the current sports state, are flat-mapped
 * through a merge lambda. refresh and retry only push Unit into their EventChannels, so the flows
 * that respond to them exist only after start.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;
import com.dorrimex.android.core.model.instantwin.BuildAndGoTabConfig;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.Sports;

import kotlin.Unit;

public final class BuildAndGoRepository implements LobbyDeps {
    public final InstantWinService repository;
    public final ConfigRepository2 configProvider;
    public final EventChannel<Unit> refreshSignal;
    public final EventChannel<Unit> retrySignal;
    /**
     * The three state fields are MutableStateFlows handed out through the read-only StateFlow
     * accessors, so outside code can observe them but cannot set them.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow sportsState;
    public final kotlinx.coroutines.flow.MutableStateFlow roundState;
    public final kotlinx.coroutines.flow.MutableStateFlow tabConfigState;

    public BuildAndGoRepository(InstantWinService repository, ConfigRepository2 configProvider) {
        this.repository = repository;
        this.configProvider = configProvider;
        this.refreshSignal = new EventChannel<>();
        this.retrySignal = new EventChannel<>();
        Results.Loading loading = Results.Loading.INSTANCE;
        this.sportsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loading);
        this.roundState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loading);
        this.tabConfigState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loading);
    }

    @Override
    public final StateFlow<Results<BuildAndGoTabConfig>> tabConfigFlow() {
        return this.tabConfigState;
    }

    @Override
    public final void retry() {
        this.retrySignal.send(Unit.INSTANCE);
    }

    @Override
    public final void refresh() {
        this.refreshSignal.send(Unit.INSTANCE);
    }

    @Override
    public final StateFlow<Results<Sports>> sportsFlow() {
        return this.sportsState;
    }

    @Override
    public final void start(kotlinx.coroutines.CoroutineScope scope) {
        // The provider is observed on the Observe dispatcher, and each emitted Results bundle is
        // unwrapped before conversion.
        ValueFlow<Results<BOConfigValueBundle>> configFlow = this.configProvider.observe(AppDispatchers.Observe.INSTANCE);
        TabConfigUnwrapper unwrapper = new TabConfigUnwrapper(0);
        MappedFlow mappedFlow = new MappedFlow(configFlow, unwrapper);
        BuildAndGoTabConfigConverter converter = new BuildAndGoTabConfigConverter(this, null);
        // With eager sharing, collection begins at once in scope, so the converter runs for every
        // config emission even though the returned StateFlow is not stored.
        StateFlows.stateIn(kotlinx.coroutines.flow.FlowKt.onEach(mappedFlow, converter), scope, SharingPolicy.Eager.INSTANCE, Results.Loading.INSTANCE);
        BuildAndGoEmitLambda emitLambda = new BuildAndGoEmitLambda(2, null);
        EventChannel<Unit> refreshSignal;
        // The refresh channel is reused below as one of the merged signals, which is why it is
        // held in a local variable.
        OnStartFlow refreshFlow = new OnStartFlow(refreshSignal = this.refreshSignal, emitLambda);
        BuildAndGoRoundLambda roundLambda = new BuildAndGoRoundLambda(this, null);
        // launchIn runs the refresh flow in the given scope; the round lambda receives this
        // repository for each refresh signal.
        FlowJobs.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(refreshFlow, roundLambda), scope);
        // Either signal triggers a new load of the sports data.
        MergedFlow signals = FlowBuilder2.merge(refreshSignal, this.retrySignal);
        BuildAndGoEmitCoroutine emitCoroutine = new BuildAndGoEmitCoroutine(2, null);
        OnStartFlow signalsFlow = new OnStartFlow(signals, emitCoroutine);
        BuildAndGoInitSuspendLambda initLambda = new BuildAndGoInitSuspendLambda(3, null);
        // Combining with sportsState gives the merge lambda the latest sports result next to each
        // signal. flatMapped then turns every combined value into a new inner flow.
        TransformedFlow updates = FlowBuilder2.flatMapped(new FlowCombine(this.sportsState, signalsFlow, initLambda), new BuildAndGoMergeLambda(this, null));
        BuildAndGoInitCollector collector = new BuildAndGoInitCollector(this, null);
        FlowJobs.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(updates, collector), scope);
    }

    @Override
    public final StateFlow<Results<Round>> roundFlow() {
        return this.roundState;
    }
}
