/*
 * Converts a stream of untyped server responses into Results that carry the response's business
 * code. ShareCodeResultCollector wraps the downstream collector, so each response becomes exactly
 * one Success or Failure.
 */
package com.elnetia.android.social.domain.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareCodeFlow(private val source: Flow<BaseResponse<*>>) : Flow<Results<Int>> {
    override suspend fun collect(collector: FlowCollector<Results<Int>>) {
        source.collect(ShareCodeResultCollector(collector))
    }

    class ShareCodeResultCollector(
        private val collector: FlowCollector<Results<Int>>
    ) : FlowCollector<BaseResponse<*>> {
        override suspend fun emit(value: BaseResponse<*>) {
                collector.emit(
                    // bizCode 4756 is reported as a success as well
                    if (value.isSuccessful() || value.bizCode == 4756) {
                        // Success carries the bizCode, so a caller can tell which of the two
                        // accepted cases it got.
                        Results.Success(value.bizCode)
                    } else {
                        // On failure only the response message is kept, and the bizCode is
                        // dropped.
                        Results.Failure(Throwable(value.message))
                    }
                )

        }
    }
}
