/*
 * Collector that turns each upstream result into exactly one AccountInfoResult and forwards it.
 * When data arrives, it first fills the view model's first and last name fields.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common.network.data.Results
import com.elnetia.feature.kyc.model.UserCertInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps raw Results<UserCertInfo> into an AccountInfoResult, pre-populating
 * the name fields on success.
 */
class AccountInfoResultMapper(
    private val collector: FlowCollector<AccountInfoResult>,
    private val model: ConfirmAccountInfoViewModel,
) : FlowCollector<Results<UserCertInfo>> {
    override suspend fun emit(result: Results<UserCertInfo>) {
        val accountResult: AccountInfoResult = when (result) {
            is Results.Success -> {
                val info = result.data
                // The name fields are set before the loaded result is emitted, so downstream
                // already sees them filled. A null name becomes empty text; for example, a null
                // lastName gives "".
                model.firstNameState.update(
                    androidx.compose.ui.text.input.TextFieldValue(text = info.firstName.orEmpty()),
                )
                model.lastNameState.update(
                    androidx.compose.ui.text.input.TextFieldValue(text = info.lastName.orEmpty()),
                )
                AccountInfoLoaded(info)
            }
            is Results.Failure -> AccountInfoFailed
            is Results.Loading -> AccountInfoLoading
        }
        // There is one emit downstream per input value, in the same order.
        collector.emit(accountResult)
    }
}
