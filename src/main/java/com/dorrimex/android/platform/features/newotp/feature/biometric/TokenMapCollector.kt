/*
 * Emits one token string per session-token response.
 */
package com.dorrimex.android.platform.features.newotp.feature.biometric

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.biometric.BioAuthOTPSessionToken
import kotlinx.coroutines.flow.FlowCollector
import unnamed.unwrapData

public class TokenMapCollector(collector: FlowCollector<String>) : FlowCollector<BaseResponse<BioAuthOTPSessionToken>> {
    private val collector: FlowCollector<String>

    init {
        this.collector = collector
    }

    public override suspend fun emit(it: BaseResponse<BioAuthOTPSessionToken>) {
        // Any exception thrown by unwrapData propagates out of emit, ending the collection with no
        // string sent for that response.
        collector.emit(it.unwrapData().token)
    }
}
