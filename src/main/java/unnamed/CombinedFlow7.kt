package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

public class CombinedThemeOptionFlow(public val flows: Array<kotlinx.coroutines.flow.Flow<Boolean>>) :
    kotlinx.coroutines.flow.Flow<Map<ThemeOption, Boolean>> {
    /**
     * Nothing is emitted until every flow has emitted once. zip stops at the shorter of
     * ThemeOption.entries and flows, so unmatched entries are dropped.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Map<ThemeOption, Boolean>>) {
        // Pairs each option with the latest value of the flow at the same index
        val combined =
            combine(*this.flows) { values: Array<Boolean> ->
                ThemeOption.entries.zip(values).toMap()
            }
        combined.collect(collector)
    }
}
