package unnamed

import androidx.lifecycle.coroutineScope
import com.elnetia.android.cashoutphase3.CashOutFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit

class CashOutEventHandler(
    val target: Any,
    val variant: Int,
) : (Any?) -> Unit {

    /**
     * variant picks what target and value are: 0 a CashOutFragment with a Resource, 1 a state flow
     * with an update event, else a callback with a Boolean.
     */
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val fragment = target as CashOutFragment
                val resource = value as Resource<*>
                if (resource is Resource.Success) {
                    // Both success and error dismiss the progress dialog that Loading showed.
                    fragment.progressDialogManager.dismiss()
                    val data = resource.data as CashOutResult?
                    val bet = fragment.cashOutBet
                    // Cash-out is applied only when both a bet is selected and the result carries
                    // data.
                    if (bet != null && data != null) {
                        fragment.lifecycle.coroutineScope.launch(block = CashOutApplyJob(fragment, bet, data))
                    }
                } else if (resource is Resource.Error) {
                    fragment.progressDialogManager.dismiss()
                    showToast(1, resource.error.message)
                } else if (resource is Resource.Loading) {
                    fragment.progressDialogManager.show()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val stateFlow = target as kotlinx.coroutines.flow.MutableStateFlow<ScreenState>
                val event = value as ScreenEvent.Update
                // update retries the reducer if the state changes concurrently, so
                // reduceScreenState should be free of side effects.
                stateFlow.update { reduceScreenState(it, event) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Any?
                val checked = value as Boolean
                callback(ToggleAction.Changed(checked))
            }
        }
    }
}
