/*
 * Flow collector that shows the fragment's insights section for each true value and sets it to
 * GONE, removing it from layout, for each false value.
 */
package com.elnetia.feature.settings

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class InsightsCollector(
    private val fragment: SettingsFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        updateVisibility(value)
    }

    private fun updateVisibility(visible: Boolean) {
        fragment.binding.insightsSection.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
