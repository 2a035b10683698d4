/*
 * Maps a flow of session-token responses to plain token strings by wrapping each downstream
 * collector in a TokenMapCollector on every collect.
 */
package com.dorrimex.android.platform.features.newotp.feature.biometric

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.biometric.BioAuthOTPSessionToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SessionTokenFlow(
    private val upstream: Flow<BaseResponse<BioAuthOTPSessionToken>>,
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TokenMapCollector(collector))
    }
}
