/*
 * Collects sheet events one at a time and hands each one to a new EventHandler. collect suspends
 * until the flow ends or is cancelled.
 */
package com.dorrimex.android.platform.features.welcomereward.presentation

import kotlinx.coroutines.flow.Flow
import unnamed.KycSheetEvent

class FlowCollectionJob(
    private val flow: Flow<KycSheetEvent>,
    private val activity: WelcomeRewardActivity
) {
    suspend operator fun invoke() {
        flow.collect {
            EventHandler(activity = activity).emit(event = it)
        }
    }
}
