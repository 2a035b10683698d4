package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun DepositBaseFragmentLegacy.observeDepositResult(
    depositFlow: kotlinx.coroutines.flow.Flow<Results<DepositResponse>>,
): Job {
    // Collection stops below STARTED and restarts on return, so dialogs are not shown while the
    // fragment is stopped.
    return lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            depositFlow.collect { result ->
                renderState(result)

                when (result) {
                    is Results.Success -> {
                        // Success and error both clear the pending error and stop the button
                        // spinner before branching.
                        depositViewModel().pendingError.value = null
                        submitButton()?.setLoading(false)

                        val response = result.data
                        if (response is DepositResponse.Completed.Succeeded) {
                            DepositTracker.track("deposit")
                            depositViewModel().onDepositSucceeded()
                            openDepositResult(response.orderId, amount = response.amount)
                        } else if (response is DepositResponse.Action.Redirect) {
                            // Order and channel are saved before redirecting so the result can be
                            // matched when the user returns.
                            pendingOrderId = response.orderId
                            pendingChannel = response.channel
                            handleRedirect(response)
                        } else if (!handleDepositError(response)) {
                            showDialog(
                                getFragmentString(R.string.page_deposit__payment_dialog_failed),
                                response.message ?: getFragmentString(R.string.common_functional__confirm),
                                onPositiveClick = {}
                            )
                        }
                    }
                    is Results.Failure -> {
                        depositViewModel().pendingError.value = null
                        submitButton()?.setLoading(false)

                        showDialog(
                            getFragmentString(R.string.page_deposit__payment_dialog_failed),
                            getFragmentString(R.string.common_functional__confirm),
                            onPositiveClick = {}
                        )
                    }
                    is Results.Loading -> {
                        submitButton()?.setLoading(true)
                    }
                }
            }
        }
    }
}
