/*
 * Keeps a gift hint state for one key, starting at GiftHintState.Initial. start wires everything
 * once: gift lists from the bet slip source and the hint setting are combined, and each combined
 * result passes through HintStateLambda. Each event from refresh passes through RefreshHintLambda.
 * Both flows run on ioDispatcher and are collected in the caller's scope. start must be called
 * before refresh has any reader.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.dorrimex.android.core.model.json.JsonSerializeService;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class GiftHintInitManager {
    public final BetSlipSource betslipSource;

    public final CountryManager countryManager;

    public final EventFlow<Unit> events;

    public final JsonSerializeService jsonSerializer;

    public final EventUtils ioDispatcher;

    public final LobbyConfig2 lobbyConfig;

    /**
     * state and stateFlow1 refer to the same MutableStateFlow.
     */
    public final MutableStateFlow2 state;

    public final AtomicBoolean started;

    public final MutableStateFlow2 stateFlow1;

    public GiftHintInitManager(CountryManager countryManager, BetSlipSource betSlipSource, LobbyConfig2 lobbyConfig, JsonSerializeService jsonSerializer, EventUtils ioDispatcher) {
        this.countryManager = countryManager;
        this.betslipSource = betSlipSource;
        this.lobbyConfig = lobbyConfig;
        this.jsonSerializer = jsonSerializer;
        this.ioDispatcher = ioDispatcher;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.started = atomicBoolean;
        this.stateFlow1 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(GiftHintState.Initial.INSTANCE);
        this.state = stateFlow1;
        this.events = new EventFlow<>();
    }

    // Runs only once; later calls return immediately.
    public final void start(AppCoroutineScope scope, String key) {
        // A null key throws before the started flag is touched, so a later call with a valid key
        // can still start.
        key.getClass();
        // compareAndSet lets only the first caller through, even across threads; later calls leave
        // the existing flows as they are.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        ObservableState<List<GiftDetails>> gifts = this.betslipSource.giftsFlow();
        LobbyConfig2 config = this.lobbyConfig;
        // Reads the delegated hintSetting property, at index 6 of the delegated properties, and
        // converts it into a flow.
        FlowSource settingFlow = config.hintSetting.getValue(config, LobbyConfig2.$$delegatedProperties[6]).asFlow("");
        CombineGiftsLambda combineLambda = new CombineGiftsLambda(this, key, null);
        CombinedFlow combinedFlow = new CombinedFlow(gifts, settingFlow, combineLambda);
        HintStateLambda stateLambda = new HintStateLambda(this, null);
        kotlinx.coroutines.flow.Flow stateFlow = kotlinx.coroutines.flow.FlowKt.onEach(combinedFlow, stateLambda);
        EventUtils dispatcher = this.ioDispatcher;
        // flowOn moves upstream work to ioDispatcher. launchIn ties collection to scope, so it
        // ends when scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(FlowDispatch.flowOn(stateFlow, dispatcher), scope);
        RefreshHintLambda refreshLambda = new RefreshHintLambda(this, key, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(FlowDispatch.flowOn(kotlinx.coroutines.flow.FlowKt.onEach(this.events, refreshLambda), dispatcher), scope);
    }

    public final void refresh() {
        // Emits Unit on events, which start routes to RefreshHintLambda.
        this.events.emit(Unit.INSTANCE);
    }
}
