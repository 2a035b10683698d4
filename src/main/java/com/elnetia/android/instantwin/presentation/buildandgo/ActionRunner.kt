/*
 * Runs the pending actions queued for each reported step and ends the fragment's session at the
 * target step.
 */
package com.elnetia.android.instantwin.presentation.buildandgo

import action.PendingAction
import com.elnetia.android.instantwin.presentation.kickoff.livescore.LiveScoreSource

class ActionRunner(
    private val actionsByPosition: Map<Int, List<PendingAction>>,
    private val targetPosition: Int,
    private val fragment: BuildAndGoLiveScoreFragment
) : LiveScoreSource.ActionListener {

    override fun onStepChanged(step: Int) {
        actionsByPosition[step]?.forEach { action -> action.execute() }
        // This check comes after the actions, so the target step's own actions still run before
        // the session ends.
        if (step == targetPosition) {
            fragment.onSessionEnded()
        }
    }
}
