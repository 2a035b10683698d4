/*
 * Forwards each AssetsInfo value collected from a flow to the gift detail fragment's addHeader,
 * one call per emission.
 */
package com.elnetia.feature.gift

import com.elnetia.android.service.AssetsInfo
import kotlinx.coroutines.flow.FlowCollector

internal class AssetsInfoCollector(private val fragment: GiftDetailFragment) : FlowCollector<AssetsInfo> {
    override suspend fun emit(value: AssetsInfo) {
        fragment.addHeader(value)
    }
}
