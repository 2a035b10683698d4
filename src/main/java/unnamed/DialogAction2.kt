/*
 * Closed set of dialog requests: show an error text, confirm a bug report, confirm leaving
 * unsubmitted with a leave action, or dismiss.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface DialogAction2 {
    data class Error(val message: UiText) : DialogAction2
    data object ConfirmReportBug : DialogAction2
    data class ConfirmLeaveWithoutSubmitting(val leaveAction: LeaveAction) : DialogAction2
    data object Dismiss : DialogAction2
}
