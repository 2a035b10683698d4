/*
 * Routes one observed value to one of three screens, chosen by the label fixed at construction.
 * Label 0 applies a ConfirmButtonState to a ConfirmFragment's confirm button. Label 1 handles a
 * LoadingState for a BetListDialog: it builds the bet list on success or shows an error dialog on
 * failure. Any other label parses a JSON string and pushes a multiplier coefficient to a
 * MultiplierFragment. Each branch casts both the owner and the payload, so the label must match
 * the owner's real type and the type of the emitted value.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.models.ComposeCoeffModel
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.sportyherov2.remote.models.MultiplierResponse

/**
 * The owner is held as the shared listener interface and cast to the concrete fragment or dialog
 * inside each branch.
 */
class BetHistoryObserver(
    private val owner: View.OnCreateContextMenuListener,
    private val label: Int,
) : (Any?) -> Unit {

    /**
     * p1 must be a ConfirmButtonState for label 0, a LoadingState for label 1 and a JSON String
     * for any other label.
     */
    override fun invoke(p1: Any?) {
        when (label) {
            0 -> {
                val fragment = owner as ConfirmFragment
                val state = p1 as ConfirmButtonState
                val customButton = fragment.binding.confirmButton
                customButton.isEnabled = state.enabled
                customButton.setText(state.text.resolve(fragment.requireContext()))
                val description = state.description.resolve(fragment.requireContext())
                customButton.setDescView(state.description.resolve(fragment.requireContext()))
                // The description row is shown only when the resolved text is non-empty, so an
                // empty description hides it.
                customButton.setDescTextVisible(description.length > 0)
            }

            1 -> {
                val dialog = owner as BetListDialog
                val loadingKey = dialog.loadingKey
                val sharedViewModel = dialog.sharedViewModel
                val loadingState = p1 as LoadingState<*>
                when (loadingState.status) {
                    Status.SUCCESS -> {
                        // A null response or a null list leaves the list unbuilt, but the loading
                        // key is still published below.
                        val successData = loadingState.data as HTTPResponse<*>?
                        if (successData != null) {
                            @Suppress("UNCHECKED_CAST")
                            val list2 = successData.data as List<CashoutDetail>?
                            if (list2 != null) {
                                dialog.binding.betsRecyclerView.layoutManager =
                                    LinearLayoutManager(dialog.context, LinearLayoutManager.VERTICAL, false)
                                val context = dialog.context!!
                                dialog.betAdapter = BetDetailAdapter(
                                    list2,
                                    context,
                                    dialog.sharedViewModel,
                                    dialog.loadingKey,
                                    dialog
                                )
                                dialog.binding.betsRecyclerView.adapter = dialog.betAdapter
                            }
                        }
                        // Publishing this dialog's loadingKey tells observers of loadingFinished
                        // which loader completed; RUNNING publishes nothing.
                        sharedViewModel.loadingFinished.value = loadingKey
                    }

                    Status.RUNNING -> Unit

                    Status.FAILED -> {
                        sharedViewModel.loadingFinished.value = loadingKey
                        // The key is published even if the dialog has already lost its context;
                        // the error dialog and the dismissal happen only while it is attached.
                        if (dialog.context != null) {
                            ErrorDialogType.DEFAULT.showErrorDialog(
                                dialog.context!!,
                                loadingState.error,
                                DialogCallback(dialog, 1),
                                RetryCallback(),
                                CloseCallback(),
                                null,
                                dialog.context!!.getColor(2131101830)
                            )
                            dialog.dismiss()
                        }
                    }
                }
            }

            else -> {
                val fragment = owner as MultiplierFragment
                val model = JsonParser.fromJson(MultiplierResponse::class.java, p1 as String) as MultiplierResponse
                val context = fragment.context
                val coeffModel = fragment.coeffModel
                // A detached fragment gets no update, so the parsed message is dropped.
                if (context != null) {
                    val messageType = model.messageType
                    // ROUND_ONGOING and ROUND_END_WAIT both show the current multiplier with an x
                    // suffix, for example 2.35 becomes "2.35x", and differ only in colour; any
                    // other message type resets the value to "0.00x" in the ongoing colour.
                    if (messageType == "ROUND_ONGOING") {
                        coeffModel.value = ComposeCoeffModel("${model.currentMultiplier}x", RoundOngoingColor, null)
                    } else if (messageType == "ROUND_END_WAIT") {
                        coeffModel.value = ComposeCoeffModel("${model.currentMultiplier}x", RoundEndColor, null)
                    } else {
                        coeffModel.value = ComposeCoeffModel("0.00x", RoundOngoingColor, null)
                    }
                }
            }
        }
    }
}
