/*
 * Records feature launch rates from a successful response by calling
 * FeatureLaunchRates.setLaunchRate once per entry, with its feature id and rate.
 */
package com.elnetia.plugin.realsports.home

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.FeatureLaunchRate
import vq.FeatureLaunchRates

internal class FeatureLaunchRateSaver : suspend (Results<BaseResponse<List<FeatureLaunchRate>>>) -> Unit {

    override suspend operator fun invoke(result: Results<BaseResponse<List<FeatureLaunchRate>>>) {
        if (result is Results.Success) {
            // A null payload or a non-success result writes nothing, and entries are applied in
            // list order.
            result.data.data?.forEach {
                FeatureLaunchRates.setLaunchRate(it.featureId, it.launchRate)
            }
        }
    }
}
