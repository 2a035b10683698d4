/*
 * Cold flow that turns each Results<UserCertInfo> from upstream into an AccountInfoResult.
 * Collection is handed to AccountInfoResultMapper, which also writes the view model's name fields.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.common.network.data.Results
import com.elnetia.feature.kyc.model.UserCertInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps Results<UserCertInfo> to an AccountInfoResult.
 */
class AccountInfoResultFlow(
    private val upstream: Flow<Results<UserCertInfo>>,
    private val model: ConfirmAccountInfoViewModel,
) : Flow<AccountInfoResult> {
    override suspend fun collect(collector: FlowCollector<AccountInfoResult>) {
        // Upstream is collected again on every call.
        upstream.collect(AccountInfoResultMapper(collector, model))
    }
}
