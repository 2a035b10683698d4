/*
 * Chooses how the KYC file submission sheet opens from the user's cert and document audit
 * statuses: AUDITING opens it as TRANSACTION, and every other status opens it as DEPOSIT.
 */
package unnamed

class HandleActionCoroutine(
    private val viewModel: WelcomeRewardViewModel
) {
    suspend fun execute() {
        val userStatus = viewModel.userRepository.getUserCertStatus()
        val auditStatus = viewModel.userRepository.getDocumentAuditStatus()
        val openMethod = when (DocumentStatusMapper.mapAuditStatus(userStatus, auditStatus, null, null).status) {
            KycDocSubmitStatus.AUDITING -> {
                KycSheetType.TRANSACTION
            }
            KycDocSubmitStatus.AUDIT_FAILED -> {
                KycSheetType.DEPOSIT
            }

            else -> {
                null
            }
        }


        // The Boolean that tryEmit returns is ignored, so a rejected event is not retried.
        viewModel.popupEventFlag.tryEmit(KycSheetEvent.ShowKycFileSubmissionBottomSheet(openMethod ?: KycSheetType.DEPOSIT))
    }
}
