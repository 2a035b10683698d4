/*
 * Shows the notice view for true, and for false sets it to GONE so it takes no layout space.
 */
package com.elnetia.feature.profile

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityCollector(private val fragment: ProfileFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.noticeView.visibility = if (value) View.VISIBLE else View.GONE
    }
}
