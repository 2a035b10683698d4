/*
 * Observes the loading state of the top-win list shown in a dialog fragment. On success it
 * installs a vertical list with one of two adapters, chosen by comparing label with the
 * share-top-win title string. On failure it dismisses the dialog. A 403 error then sends the user
 * to login, and any other error shows an error dialog. A running state does nothing. Every state
 * is ignored while the fragment has no activity.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

class LoadingStateHandler11(
    private val fragment: TopWinShareDialog,
    private val label: String,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
) : (LoadingState<*>) -> Unit {
    override fun invoke(state: LoadingState<*>) {
        val activity = fragment.activity ?: return
        when (state.status) {
            Status.SUCCESS -> {
                // The response must be an HTTPResponse whose data is a List. If either is null,
                // the method returns without touching the list. A value of another non-null type
                // throws ClassCastException.
                val data = (state.data as HTTPResponse<*>?)?.data as List<*>? ?: return
                fragment.binding.topWinList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                // Only the title label gets the interactive adapter, which is wired to the
                // fragment's share, retry and selection callbacks. Any other label gets the plain
                // display adapter.
                if (label ==
                    activity.getString(R.string.ng_share_top_win_title)
                ) {
                    val adapter = TopWinAdapter3(
                        topPayoutList = data,
                        context = activity,
                        viewModel = fragment.viewModel,
                        onItemSelected = fragment.onItemSelected,
                        onTopWinSelected = fragment.onTopWinSelected,
                        isShareRequestInFlight = fragment.isShareRequestInFlight,
                        retrySharing = fragment,
                        topWinShareDialogInteraction = fragment,
                        onRetry = onRetry,
                        setShareErrorVisibility = onClose,
                    )
                    fragment.binding.topWinList.adapter = adapter
                } else {
                    val adapter = TopWinAdapter(
                        context = activity,
                        topPayoutList = data
                    )
                    fragment.binding.topWinList.adapter = adapter
                }
            }

            Status.RUNNING -> Unit

            Status.FAILED -> {
                // The dialog closes before the login route or the error dialog appears. The error
                // dialog's callback calls dismiss again.
                fragment.dismiss()
                // Any other code, or a missing error, falls through to the generic error dialog.
                if (state.error?.code == 403) {
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                } else {
                    ErrorDialogConfig.showError(
                        activity,
                        state.error,
                        { fragment.dismiss() },
                        {},
                        {},
                        null,
                        activity.getColor(R.color.co_sg_tertiary_live_tabs)
                    )
                }
            }
        }
    }
}
