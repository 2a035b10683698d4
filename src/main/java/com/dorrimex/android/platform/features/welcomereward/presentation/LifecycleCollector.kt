/*
 * Runs event collection only while the activity is at least STARTED. repeatOnLifecycle starts a
 * new collection on each start, cancels it on stop, and suspends until the activity is destroyed.
 */
package com.dorrimex.android.platform.features.welcomereward.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import unnamed.KycSheetEvent

class LifecycleCollector(
    private val activity: WelcomeRewardActivity,
    private val flow: Flow<KycSheetEvent>
) {
    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowCollectionJob(flow = flow, activity = activity).invoke()
        }
    }
}
