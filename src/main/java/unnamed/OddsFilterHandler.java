/*
 * Wraps an OddsFilterSource and forwards every interface call to it unchanged. It adds a pipeline
 * that builds an OddsFilterState from selections the caller submits. collectOddsFilterState
 * launches two collections in the given scope. One combines the submitted selections with the
 * delegate's keyword, minimum odds, maximum odds and visibility flows through
 * createOddsFilterState, and hands the result to OddsFilterStateCollector. The other maps minimum
 * odds updates through OddsRangeMapFlow into OddsRangeMapCollector. submitSelections feeds the
 * first of these.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class OddsFilterHandler implements OddsFilterSource {
    public final OddsFilterSource delegate;
    /**
     * Receives the lists from submitSelections and is the first input of the combined flow.
     */
    public final SharedEventFlow oddsChannel;
    /**
     * Starts as null, and the delegating getFilterState and setFilterState do not touch it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow filterState;

    /**
     * Nothing is collected until collectOddsFilterState is called with a scope.
     */
    public OddsFilterHandler(OddsFilterSource delegate) {
        this.delegate = delegate;
        this.oddsChannel = StateInFlow5.sharedFlow(0, 1, null, 5);
        this.filterState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final List<Pair<Float, UiText>> getOddsSelections() {
        return this.delegate.getOddsSelections();
    }

    @Override
    public final androidx.compose.runtime.FloatState<Float> getSelectedOdds() {
        return this.delegate.getSelectedOdds();
    }

    @Override
    public final void setOddsRange(OddsRange<BigDecimal> newValue) {
        this.delegate.setOddsRange(newValue);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<String> keywordFlow() {
        return this.delegate.keywordFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<OddsRange<BigDecimal>> oddsRangeFlow() {
        return this.delegate.oddsRangeFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.FloatState<Float>> minOddsFlow() {
        return this.delegate.minOddsFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.FloatState<Float>> maxOddsFlow() {
        return this.delegate.maxOddsFlow();
    }

    @Override
    public final void setMinOdds(androidx.compose.runtime.FloatState<Float> odds) {
        this.delegate.setMinOdds(odds);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<VisibilityState> visibilityFlow() {
        return this.delegate.visibilityFlow();
    }

    @Override
    public final void setFilterState(OddsFilterState state) {
        this.delegate.setFilterState(state);
    }


    @Override
    public final OddsFilterState getFilterState() {
        return this.delegate.getFilterState();
    }

    @Override
    public final void updateKeyword(String keyword, androidx.compose.runtime.FloatState<Float> odds) {
        this.delegate.updateKeyword(keyword, odds);
    }

    @Override
    public final void clearAll() {
        this.delegate.clearAll();
    }

    /**
     * Each call launches two new collections in the scope, so calling it twice starts duplicate
     * collections.
     */
    public final void collectOddsFilterState(kotlinx.coroutines.CoroutineScope scope) {
        OddsFilterSource delegate = this.delegate;
        kotlinx.coroutines.flow.StateFlow<String> keywordFlow = delegate.keywordFlow();
        FlowSource keywordSource = new FlowSource(keywordFlow);
        kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.FloatState<Float>> minOddsFlow = delegate.minOddsFlow();
        FlowSource minOddsSource = new FlowSource(minOddsFlow);
        kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.FloatState<Float>> maxOddsFlow = delegate.maxOddsFlow();
        kotlinx.coroutines.flow.StateFlow<VisibilityState> visibilityFlow = delegate.visibilityFlow();
        // Refers to this handler's createOddsFilterState, which takes the selections list,
        // keyword, two odds ranges and visibility and returns an OddsFilterState.
        SelectionFilterMapper function6 = new SelectionFilterMapper(6, this, OddsFilterHandler.class, "createOddsFilterState", "createOddsFilterState(Ljava/util/List;Ljava/lang/String;Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/ranges/ClosedFloatingPointRange;Lcom/elnetia/android/instantwin/model/VisibilityState;)Lcom/elnetia/android/instantwin/presentation/compose/oddsfilter/model/OddsFilterState;", 4);
        // Combines the submitted selections with the keyword, odds bounds and visibility
        CombinedFlow combined = FlowCombiner.combine(oddsChannel, keywordSource, minOddsSource, maxOddsFlow, visibilityFlow, function6);
        OddsFilterStateCollector stateCollector = new OddsFilterStateCollector(this, null);
        // launchIn returns at once, and the combined values reach OddsFilterStateCollector inside
        // the scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(new RejectionMapper(combined, stateCollector), scope);
        kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.FloatState<Float>> minOddsUpdates = delegate.minOddsFlow();
        // minOddsFlow is read again here, and the mapping flow also receives this handler.
        OddsRangeMapFlow rangeFlow = new OddsRangeMapFlow(minOddsUpdates, this);
        OddsRangeMapCollector rangeCollector = new OddsRangeMapCollector(this, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(new RejectionMapper(rangeFlow, rangeCollector), scope);
    }

    public final void submitSelections(ArrayList selections) {
        this.oddsChannel.tryEmit(selections);
    }
}
