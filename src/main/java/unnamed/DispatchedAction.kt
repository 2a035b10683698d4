/*
 * Wraps one of four actions in a no-argument function, choosing the action by the integer type and
 * casting target to the object that action expects. Type 0 runs bet confirmation on a
 * BottomSheetFragment, and type 1 creates a LinearLayoutManager for an ItemListFragment. Type 2
 * sends a toggle-off screen event to a callback, and any other type refreshes a
 * SportyHeroFragment. A target that does not match its type code fails the cast with a
 * ClassCastException.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.VelraVioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchedAction(@JvmField val target: Any?, @JvmField val type: Int) : () -> Any? {

    /**
     * Every branch returns Unit except type 1, which returns the new layout manager.
     */
    override fun invoke(): Any? = when (type) {
        0 -> {
            val fragment = target as BottomSheetFragment
            val viewModel = fragment.viewModel()
            val betConfirmationVisible = fragment.betConfirmationVisible
            // Runs only for multi-bet data. It shows the dialog if the sheet view exists and saves
            // the enabled flag under the key at betOptions[2]. It then updates the profile, using
            // empty strings for a missing nickname or avatar.
            if (viewModel.betData.value.isSingleBet == false) {
                if (fragment.bottomSheetView != null) {
                    fragment.viewModel().setDialogVisible(true)
                }
                fragment.prefsEditor?.putBoolean(
                    fragment.viewModel().betOptions.value[2],
                    fragment.viewModel().enabled.value
                )
                fragment.prefsEditor?.apply()
                val nickName = fragment.userValidateResponse?.nickName ?: ""
                val avatarUrl = fragment.userValidateResponse?.avatarUrl ?: ""
                fragment.updateProfile(nickName, avatarUrl)
            }
            // In the br region, a multi-bet only switches to the br confirmation view; every other
            // case places the bet below.
            if (RegionUtils.isRegion("br") && fragment.viewModel().betData.value.isSingleBet == false) {
                fragment.brBetConfirmationVisible.value = true
                betConfirmationVisible.value = false
            } else {
                Analytics.sendEvents("BetPlaced", fragment.gameDetails?.name, "On", "Manual", "1")
                fragment.betStateViewModel().isSingleBet.value =
                    fragment.viewModel().betData.value.isSingleBet == true
                fragment.placeBetViewModel().mNoOfBets = fragment.placeBetViewModel().mNoOfBets.toString()
                // Requires isSingleBet to be set here, because a null value throws a
                // NullPointerException.
                fragment.betStateViewModel().isMultipleBet.value =
                    !fragment.viewModel().betData.value.isSingleBet!!
                // The br sub-country places the bet through placeBrBet with the activity. Other
                // sub-countries use placeBet and then call onConfirmClick with true.
                if ("br".equals(VelraVioManager().subCountry, ignoreCase = true)) {
                    val placeBetViewModel = fragment.placeBetViewModel()
                    val gameCode = fragment.gameCode
                    val noOfBets = fragment.placeBetViewModel().mNoOfBets ?: ""
                    val betAmount = fragment.placeBetViewModel().betAmount.toString()
                    val betLabel = fragment.placeBetViewModel().betLabel
                    val betMultiplier = fragment.placeBetViewModel().betMultiplier
                    placeBetViewModel.placeBrBet(
                        fragment.activity,
                        betMultiplier,
                        gameCode,
                        noOfBets,
                        betAmount,
                        betLabel,
                        fragment.betSource
                    )
                } else {
                    fragment.placeBetViewModel().placeBet(
                        fragment.gameCode,
                        fragment.placeBetViewModel().mNoOfBets ?: "",
                        fragment.placeBetViewModel().betAmount.toString(),
                        fragment.placeBetViewModel().betLabel,
                        fragment.placeBetViewModel().betMultiplier,
                        fragment.betSource
                    )
                    fragment.viewModel().betData.value.onConfirmClick.invoke(true)
                }
                // After either path, the bet is marked placed, and the follow-up is chosen from
                // the isMultipleBet value set just above.
                fragment.betStateViewModel().betPlaced.value = true
                if (fragment.betStateViewModel().isMultipleBet.value) {
                    fragment.onMultipleBetPlaced()
                } else {
                    fragment.onSingleBetPlaced()
                }
                betConfirmationVisible.value = false
                // Starts the delayed follow-up in a new coroutine scope built on b5v.a.
                CoroutineScope(b5v.a).launch(block = BottomSheetFragment.PunchLookingUpDelayed(fragment))
            }
            Unit
        }
        1 -> {
            val fragment: Fragment = target as ItemListFragment
            LinearLayoutManager(fragment.requireContext())
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            (target as (Any?) -> Any?).invoke(ScreenEvent.Toggle(false))
            Unit
        }
        else -> {
            (target as SportyHeroFragment).refreshState()
            Unit
        }
    }
}
