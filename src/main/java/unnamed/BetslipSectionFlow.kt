package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetslipSectionFlow(private val source: ThemeListStateFlow) : kotlinx.coroutines.flow.Flow<BetslipSection.BetslipSectionState> {

    /**
     * Every list emitted by the source becomes one section state.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetslipSection.BetslipSectionState>) {
        source.collect(SectionMapper(collector))
    }

}
