/*
 * Dispatches integer command codes from a flow to the matching ProfileFragment callback. Codes 40
 * and 90 share one handler.
 */
package com.elnetia.feature.profile

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCommandCollector(private val fragment: ProfileFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Codes other than 30, 40, 90 and 99 are ignored.
        when (value) {
            30 -> fragment.onStatus30()
            40, 90 -> fragment.onStatus40Or90()
            99 -> fragment.onStatus99()
        }
    }
}
