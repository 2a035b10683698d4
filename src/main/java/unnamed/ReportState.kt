/*
 * Report action states; only CanReport carries a mission id, which may be null.
 */
package unnamed

sealed class ReportState {
    data class CanReport(val missionId: Long?) : ReportState()
    object Unavailable : ReportState()
    object Hidden : ReportState()
}
