/*
 * Zeroes the stored mission report count, then sets the report state to Idle.
 */
package unnamed

suspend fun MissionReportResetEffect(viewModel: ShowMissionViewModel) {
    viewModel.reportRepository.betSlipMissionReportCount.write(0L)
    viewModel.reportState.value = MissionReportState.Idle
}
