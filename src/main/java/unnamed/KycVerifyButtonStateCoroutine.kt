/*
 * Extension on TxDetailsV2ViewModel that runs once per call: it checks the region, reads a single
 * user session result, maps it to a KycHintState, and then writes two observable values.
 * selectedEventId gets the button state from KycButtonStateMapper, and isBetSlipOpen gets a
 * visibility flag.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.NameConfirmationStatus
import com.dorrimex.android.core.model.patron.UserCertStatusRules
import kotlinx.coroutines.flow.first

/**
 * 根据用户证件验证状态，更新KYC提示状态和KYC验证按钮的显示状态
 */
internal suspend fun TxDetailsV2ViewModel.kycVerifyButtonStateCoroutine() {
    val adminRegionInfo = regionInfo
    // When the region neither requires KYC nor is Nigeria, only isBetSlipOpen is cleared and
    // selectedEventId keeps its previous value.
    if (!adminRegionInfo.isKycRequired() && !adminRegionInfo.isNigeria()) {
        isBetSlipOpen.value = false
        return
    }
    // first() suspends until one emission arrives and then stops collecting, so status changes
    // after this call are not reflected.
    val result = userSession
        .observe(AppDispatchers.Default)
        .first()
    // Any non-success result leaves successResult null, which falls back to a default
    // KycHintState.
    val successResult = result as? Results.Success<NameConfirmationStatus>
    val hintState = successResult?.data?.let {
        val documentAudit = it.documentAudit
        KycHintMapper.fromStatus(
            status = it.status,
            auditStatus = documentAudit?.status ?: 0,
            rejectTitle = documentAudit?.rejectTitle,
            rejectReason = documentAudit?.rejectReason,
        )
    } ?: KycHintState()
    selectedEventId.value = KycButtonStateMapper.withRequired(
        state = hintState,
        required = adminRegionInfo.isKycRequired(),
    )
    // For Nigeria the flag comes from the raw status through UserCertStatusRules, and is false
    // when the read failed. Other regions hide it for hidden or already-submitted hint states.
    isBetSlipOpen.value = when {
        adminRegionInfo.isNigeria() -> {
            successResult?.let {
                UserCertStatusRules.isNgNameConfirmRequired(it.data.status)
            } ?: false
        }

        else -> {
            when (hintState.status) {
                KycHintState.Status.Hidden,
                KycHintState.Status.DocumentSubmitted,
                KycHintState.Status.DocumentSubmittedWithCertSubmitted,
                KycHintState.Status.DocumentSubmittedWithSimpleConfirm -> false

                else -> true
            }
        }
    }
}
