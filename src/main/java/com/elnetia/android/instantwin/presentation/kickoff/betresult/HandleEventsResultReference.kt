/*
 * Lets a fragment method be passed where a DataState consumer is expected, forwarding each state
 * unchanged and returning Unit.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import unnamed.DataState
import kotlin.jvm.functions.Function1

/**
 * Function reference forwarding each state to BetsResultFragment.handleEventsResultState(state).
 */
internal class HandleEventsResultReference(
    private val fragment: BetsResultFragment,
) : Function1<DataState, Unit> {

    /**
     * The fragment stays reachable for as long as this object is held.
     */
    override fun invoke(state: DataState) {
        fragment.handleEventsResultState(state)
    }
}
