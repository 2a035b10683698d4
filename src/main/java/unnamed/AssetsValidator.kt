/*
 * Checks the audit state from the assets repository before letting a flow go on. It takes the
 * first result of the assets flow, maps a successful non-null AssetsInfo to an AuditState, and
 * returns true only for Approved. Any other known state becomes a matching AuditUiState shown as a
 * dialog on origin, whose positive action gets the state and both queues, and then false is
 * returned.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.uievent.UiEventDialogs
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo

class AssetsValidator(
  private val assetsRepository: AssetsRepository,
) {
  suspend fun validateAssets(
    origin: SharedQueue<Any?>,
    destination: SharedQueue<Any?>,
  ): Boolean {
    var auditState: AuditState? = null
    val assets = AssetsRepository.assetsFlow(assetsRepository)
    val result = FlowUtils.firstResult(assets)
    val success = result as? Results.Success<*>
    if (success != null) {
      val info = success.data as AssetsInfo?
      if (info != null) {
        auditState = AuditStateMapper.toAuditState(info)
      }
    }
    val approved = AuditState.Approved
    if (auditState != approved) {
      if (auditState != null) {
        val uiState: AuditUiState =
          if (auditState == approved) {
            AuditUiState.Approved
          } else {
            if (auditState == AuditState.Pending) {
              AuditUiState.Pending
            } else {
              if (auditState == AuditState.Rejected) {
                AuditUiState.Rejected
              } else {
                // States other than the four named ones fall back to the Generic UI state.
                if (auditState == AuditState.Unverified) AuditUiState.Unverified else AuditUiState.Generic
              }
            }
          }
        UiEventDialogs.showDialog(
          origin,
          uiState.title,
          null,
          uiState.message(),
          uiState.actionText(),
          null,
          null,
          AlertPositiveHandler(auditState, destination, origin),
          242,
        )
        return false
      }
      // A failed result or missing data leaves the state null, so the call returns false without
      // showing a dialog.
      return false
    }
    return true
  }
}
