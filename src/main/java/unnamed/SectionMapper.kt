/*
 * Casts each value to a list and emits a section state holding BetslipThemes(0, list) and null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SectionMapper(private val downstream: FlowCollector<BetslipSection.BetslipSectionState>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val list = value as List<*>
        downstream.emit(BetslipSection.BetslipSectionState(BetslipThemes(0, list), null))
    }

}
