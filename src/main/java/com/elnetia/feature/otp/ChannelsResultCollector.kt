/*
 * Turns each value of a Results flow of channel data into a write on the view model's
 * channelsFlow, so the screen can show loading, a channel list or a failure. A value arrives
 * through emit, goes to handleResults, and is mapped one to one onto channelsFlow, except for the
 * case of an empty Success.
 */
package com.elnetia.feature.otp

import com.dorrimex.android.common.data.CustomException
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.otp.OtpChannelsData
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelsResultCollector(
    private val model: OTPChannelSelectorViewModel
) : FlowCollector<Results<OtpChannelsData>> {
    /**
     * emit only delegates, so the same mapping can also be called directly with a single result.
     */
    override suspend fun emit(value: Results<OtpChannelsData>) {
        handleResults(value)
    }

    suspend fun handleResults(results: Results<OtpChannelsData>) {
        when (results) {
            is Results.Success -> {
                // Only data whose isEmpty() returns false reaches the screen as Success.
                if (!results.data.isEmpty()) {
                    model.channelsFlow.value =
                        Results.Success(results.data)
                } else {
                    // An empty channel list is reported as a failure.
                    model.channelsFlow.value =
                        Results.Failure(CustomException())
                }
            }

            is Results.Failure -> {
                model.channelsFlow.value =
                    Results.Failure(results.throwable)
            }

            is Results.Loading -> {
                model.channelsFlow.value = Results.Loading
            }
        }
    }
}
