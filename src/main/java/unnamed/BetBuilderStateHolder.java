/*
 * Holds the mutable state of a bet builder screen. Five MutableStateFlows carry the query text,
 * prices, odds, an error and the selections, and plain fields hold a cached outcome map plus the
 * current query, config, event and bet builder config. The flows start at empty values ("", empty
 * lists, null), so observers always have a value to read. The four plain reference fields start
 * null until assigned.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class BetBuilderStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow queryState;
    public final kotlinx.coroutines.flow.MutableStateFlow pricesState;
    public final kotlinx.coroutines.flow.MutableStateFlow oddsState;
    public final kotlinx.coroutines.flow.MutableStateFlow errorState;
    public final kotlinx.coroutines.flow.MutableStateFlow selectionsState;
    public Map<String, BetBuilderMarketOutcomeState> cache;
    public String currentQuery;
    public SportyLegendsSessionData selectedConfig;
    public SportyLegendsEvent event;
    public BetBuilderConfig betBuilderConfig;
    public final SessionState repository;
    public final BetBuilderScope scope;

    public BetBuilderStateHolder(SessionState repository, BetBuilderScope scope) {
        this.repository = repository;
        this.scope = scope;
        this.queryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.pricesState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
        this.oddsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
        this.errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.selectionsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // emptyMap returns a read-only map, so entries cannot be put into this initial value; the
        // field has to be given a new map instead.
        this.cache = kotlin.collections.MapsKt.emptyMap();
    }
}
