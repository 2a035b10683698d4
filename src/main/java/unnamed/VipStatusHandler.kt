/*
 * Parses a VIP status JSON string with Gson, stores the result in BetSlipFlags, and shows the VIP
 * prompt when the stored flags call for it. Null or empty input does nothing, and any exception in
 * parsing or in the prompt path is caught and dropped without logging.
 */
package unnamed

import com.google.gson.Gson
import com.velravio.vip.data.VipStatusResponse

internal class VipStatusHandler(private val fragment: BaseViewModel4) : Function1<String?, Unit> {
    override fun invoke(vipStatusString: String?) {
        try {
            if (vipStatusString.isNullOrEmpty()) return

            // Parse the JSON string into VIPStatusResponse object
            val vipStatusResponse = Gson().fromJson(vipStatusString, VipStatusResponse::class.java)

            // Store the VIPStatusResponse in BetSlipFlags
            vipStatusResponse?.let {
                BetSlipFlags.vipStatusResponse.value = it
                val vipStatus = BetSlipFlags.currentVipStatus.value
                val isPrerequisiteFailed = BetSlipFlags.prerequisiteFailed.value
                val isRestrictedForUser = BetSlipFlags.restrictedForUser.value

                // Every condition must hold: both flags true (null counts as false), the prompt
                // enabled, and a known status whose vipStatus is false.
                if (isPrerequisiteFailed == true && isRestrictedForUser == true && fragment.isVipPromptEnabled() && vipStatus != null && !vipStatus.vipStatus) {
                    PopupFlags.instance.showPrompt.value = true
                    updatePopup(fragment)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun updatePopup(fragment: BaseViewModel4) {
        // With no binding nothing is drawn, though showPrompt has already been set to true.
        fragment.binding?.let { binding: FwcResultSpinningBinding ->
            binding.composeView.run {
                setViewCompositionStrategy(lsj0.c.a)
                setContent {
                    ResultErrorComposable(fragment, this)
                }
            }
        }
    }
}
