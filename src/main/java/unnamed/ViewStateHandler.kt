/*
 * Callback object whose type selects its job. Type 0 renders an Even-Odd pool LoadingState into
 * the fragment's adapter or error dialog. Any other type wraps a String input in
 * EventRaffleContractEvent.InputChanged and passes it to the target function.
 */
package unnamed

import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import kotlin.Unit

class ViewStateHandler(
    private val target: Any,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val fragment = target as EvenOddFragment
                val state = value as LoadingState<*>
                when (state.status) {
                    // A SUCCESS state with null data changes nothing and leaves the loading
                    // indicator as it was.
                    Status.SUCCESS -> {
                        if (state.data != null) {
                            fragment.poolAdapter?.setLoading(false)
                            val response = state.data as HTTPResponse<*>
                            // A page counts as empty when both its list size and its total are
                            // zero or absent. The empty view appears only while the container has
                            // no rows, so an empty later page keeps the earlier ones.
                            if ((response.data as List<*>?)?.size ?: 0 <= 0 && response.total ?: 0 <= 0) {
                                if (fragment.poolAdapter != null && fragment.poolAdapter?.container()?.childCount == 0) {
                                    fragment.poolAdapter?.showEmpty()
                                }
                            }
                            // The page is appended even when empty, using the view model's offset
                            // and limit, or 0, 0 and VIEW_MORE when there is no paging state.
                            fragment.poolAdapter?.addPage(
                                response.data as List<*>?,
                                response.total,
                                fragment.viewModel.pagingState.value?.offset ?: 0,
                                fragment.viewModel.pagingState.value?.limit ?: 0,
                                fragment.viewModel.pagingState.value?.type ?: PagingFetchType.VIEW_MORE
                            )
                        }
                    }
                    Status.RUNNING -> {
                        fragment.poolAdapter?.setLoading(true)
                    }
                    Status.FAILED -> {
                        // Nothing happens while a dialog is already showing or the fragment has no
                        // context, so repeated failures do not stack dialogs.
                        if (!fragment.errorDialog.isShowing) {
                            fragment.context?.let {
                                val activity = fragment.requireActivity()
                                // The dialog is prepared before showErrorDialog receives the
                                // fragment, retry and exit actions.
                                fragment.prepareErrorDialog()
                                ErrorDialogHelper.showErrorDialog(
                                    ErrorDialogStyle,
                                    activity,
                                    "Even-Odd",
                                    state.error,
                                    FragmentActions(fragment, 1),
                                    EvenOddRetryAction(fragment, 0),
                                    null,
                                    0,
                                    it.getColor(2131101830),
                                    null,
                                    null,
                                    null,
                                    EvenOddExitAction(fragment, 0),
                                    null,
                                    97728
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Any value other than a String fails this cast.
                val e = value as String
                val lambda = target as (Any?) -> Any?
                lambda(EventRaffleContractEvent.InputChanged(e))
            }
        }
    }
}
