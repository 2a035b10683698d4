/*
 * Turns a game-details response into a betting board of numbers and bet categories, and handles
 * chip taps, bet confirmation, availability errors and bet-history results. A successful load
 * rebuilds the shared betEntries list. It adds the 36 number entries in column order, then one
 * entry per bet category. It draws the board only if the category counts match the expected
 * layout, and shows an error dialog otherwise. Chip taps are ignored while fbgApplied is set.
 * Confirming a bet sends it through Spin2WinViewModel, with GPS when GPSProvider requires it, and
 * pops the back stack whether or not it is confirmed.
 */
package com.velravio.spin2win.view

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.AccountUpdatedListener
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.local.Payouts
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.util.Spin2WinConstants
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import java.util.ArrayList
import java.util.LinkedHashSet

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Set only by onBetListState, and only from a successful response holding at least one item;
     * otherwise the previous list is kept.
     */
    private var betList: List<*>? = null
    private var binding: FragmentSpin2WinBinding? = null
    private var errorDialog: ErrorDialog? = null
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var gameDetails: GameDetails? = null
    private var confirmDialog2: SGConfirmDialogFragment? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var walletInfo: WalletInfoResponse? = null

    /**
     * Both view models are scoped to this fragment through the viewModels delegate, so they live
     * as long as the fragment does.
     */
    private val spin2WinViewModel by viewModels<Spin2WinViewModel>()
    private val soundViewModel by viewModels<SoundViewModel>()

    /**
     * While true, onChipSelected returns at once, so no bet is added, no click sound plays and no
     * ChipSelected analytics event is sent.
     */
    private var fbgApplied = false

    private fun onChipSelected(betAmount: Double) {
        if (fbgApplied) return
        addBet(betAmount, "normal")
        context?.run {
            soundViewModel.play(getString(R.string.click_chip))
        }

        Analytics.sendEvents("ChipSelected", gameDetails?.name, betAmount.toString())
    }

    private var gameDetailsResponse: GameDetailsResponse? = null

    /**
     * Holds the 36 number entries first, then the category entries in response order; the success
     * branch of onGameDetailsLoaded clears and refills it on every load.
     */
    private val betEntries: ArrayList<LocalGameDetailsEntity>? = ArrayList()

    /**
     * Keeps every entry but empties its per-bet amount list and zeroes its total. It then redraws
     * the board and resets the chip bar to position 0 with a zero min/max and zero bet amount.
     */
    private fun clearBetAmounts() {
        betEntries?.forEach { entry ->
            entry.allBetAmountList?.clear()
            entry.betAmount = 0.0
        }
        setBoardData(betEntries)
        binding?.run {
            betChips?.setScrollPosition(0)
            betChips?.setMinMaxChip(0.0, 0.0)
            betChips?.setBetAmount(0.0, 0.0)
        }
    }

    /**
     * The linked set keeps the response order of betTypesAndPayouts. The multiplier is truncated
     * to an integer before the x is added, so 2.0 becomes "2x" and 35.9 becomes "35x"; a missing
     * category or title becomes "".
     */
    private fun getPayouts(): LinkedHashSet<Payouts> {
        val set = linkedSetOf<Payouts>()
        gameDetailsResponse?.betTypesAndPayouts?.forEach {
            set.add(
                Payouts(
                    it.betCategory ?: "",
                    "${it.payMultiplier?.toInt()}x",
                    it.betTitle ?: ""
                )
            )
        }
        return set
    }

    fun onNoOpCallback() {
        // Intentionally empty
    }

    private fun onNoOpSkip() { /* Intentionally empty */
    }

    private fun onNoOpDismiss() { /* Intentionally empty */
    }

    /**
     * Only delegates to exitWithAnalytics with true.
     */
    private fun refreshGame() {
        exitWithAnalytics(true)
    }

    companion object {

        /**
         * Sets gameDetails straight on the new instance, which onChipSelected and
         * onGameDetailsLoaded later read for the game name.
         */
        fun newInstance(gameDetails: GameDetails) = Spin2WinFragment().apply {
            this.gameDetails = gameDetails
        }
    }

    /**
     * RUNNING clears the boards; SUCCESS builds and validates the board; FAILED fills the progress
     * meter to 100, clears the boards and shows the error in a dialog.
     */
    private fun onGameDetailsLoaded(state: LoadingState<*>) = when (state.status) {
        Status.RUNNING -> {
            resetBoards()
        }

        Status.SUCCESS -> {
            binding?.progressMeterComponent?.updateTime()

            // The chat room is requested only when the game has a non-null name.
            gameDetails?.name?.run {
                spin2WinViewModel.getChatRoom()
            }

            gameDetailsResponse =
                (state.data as HTTPResponse<*>?)?.data as GameDetailsResponse?
            betEntries?.clear()
            // Limits for the "1-36" bet type; each number entry takes its maxAmount from the first
            // match, or from betConfig.defaultAmount when nothing matches.
            val filteredList = gameDetailsResponse?.betAmountList?.filter {
                it.betType == "1-36"
            }
            val betConfig = gameDetailsResponse?.betConfig
            // Extract relevant data
            val categoryList = gameDetailsResponse?.betTypesAndPayouts
            // Every number entry shares the id of the first bet category, or 0 when there are no
            // categories.
            val betTypesAndPayOutsId= categoryList?.firstOrNull()?.id ?: 0
            val betNumberList = gameDetailsResponse?.numberBetDetails
            if (!betNumberList.isNullOrEmpty()) {
                // Numbers are added column by column: j, j + 6, ..., j + 30
                var j = 1
                // The outer loop picks the column start j from 1 to 6, and the inner loop steps by
                // 6 up to 36. For example, j = 1 adds 1, 7, 13, 19, 25 and 31, so 6 columns of 6
                // give 36 entries. The list is indexed from 1, so numberBetDetails must hold at
                // least 37 items, and position 0 is never read.
                while (j <= 6) {
                    var i = j
                    while (i <= 36) {
                        betEntries?.apply {
                            add(
                                LocalGameDetailsEntity(
                                    category = "NUMBER",
                                    color = betNumberList[i].colour,
                                    number = betNumberList[i].number,
                                    payMultiplier = gameDetailsResponse?.betTypesAndPayouts
                                        ?.firstOrNull { it.betType == "1-36" }
                                        .let { if (it != null) it.payMultiplier else 0.0 },
                                    minAmount = betConfig?.minAmount ?: 0.1,
                                    maxAmount = filteredList?.firstOrNull()?.maxAmount?:gameDetailsResponse?.betConfig?.defaultAmount,
                                    id = betTypesAndPayOutsId,
                                    title = betNumberList[i].number.toString(),
                                    dozen = betNumberList[i].dozen,
                                    sector = betNumberList[i].sector
                                )
                            )
                        }
                        i += 6
                    }
                    j++
                }
            }

            when {
                (betEntries?.isNotEmpty() == true) && betEntries?.size == 36 -> {
                    // Reached only when exactly 36 number entries were built. One category entry
                    // is then appended per betTypesAndPayouts item, with its maxAmount taken from
                    // the first betAmountList entry of the same betType, or from defaultAmount.
                    categoryList?.let { outerList ->
                        for (i in outerList.indices) {
                            betEntries?.apply {
                                add(
                                    LocalGameDetailsEntity(
                                        category = outerList[i].betCategory,
                                        color = Spin2WinConstants.getColorByCategory(
                                            outerList[i].betCategory,
                                            outerList[i].betType
                                        ),
                                        betType = outerList[i].betType,
                                        payMultiplier = outerList[i].payMultiplier,
                                        minAmount = betConfig?.minAmount
                                            ?: 0.1,
                                        maxAmount = gameDetailsResponse?.betAmountList?.filter { it.betType == outerList[i].betType }
                                        ?.firstOrNull()?.maxAmount?:gameDetailsResponse?.betConfig?.defaultAmount,
                                        id = outerList[i].id,
                                        title = Spin2WinConstants.getLocalizedTitle(outerList[i].betType)
                                    )
                                )
                            }
                        }
                    }

                    // Counts the entries of each category; the loop stops at the first entry whose
                    // category is null, so nothing after it is counted.
                    var sectors = 0
                    var dozens: Int = 0
                    var colours: Int = 0
                    var wheelNumbers: Int = 0
                    var evenOdd: Int = 0
                    var highLow: Int = 0
                    var highLowColour: Int = 0
                    betEntries?.let {
                        loop@for (entry in it) {
                            if(entry.category == null) break@loop
                            if (entry.category == "SECTOR") {
                                sectors += 1
                            }
                            if (entry.category == "DOZEN") {
                                dozens += 1
                            }
                            if (entry.category == "COLOUR") {
                                colours += 1
                            }
                            if (entry.category == "WHEEL_NUMBERS") {
                                wheelNumbers += 1
                            }
                            if (entry.category == "EVEN_ODD") {
                                evenOdd += 1
                            }
                            if (entry.category == "HIGH_LOW") {
                                highLow += 1
                            }
                            if (entry.category == "HIGH_LOW_COLOUR") {
                                highLowColour += 1
                            }
                        }
                        // The expected layout is 6 + 3 + 3 + 1 + 2 + 2 + 4 = 21 category entries
                        // plus 36 numbers, which is 57. Any extra, missing or unknown category
                        // fails the size or count check and shows an error dialog instead of
                        // drawing the board.
                        if(sectors==6 && dozens==3 && colours==3 && wheelNumbers==1 && evenOdd==2 && highLow==2 && highLowColour==4 && betEntries?.size == 57) {
                            setBoardData(betEntries)
                            binding?.buttonBoardLayout?.hideAllGlows()
                            binding?.numberBoardLayout?.hideAllGlows()
                        }else context?.apply {
                            showErrorDialog(this, null)
                        }
                    }


                }
                else -> context?.apply {
                    showErrorDialog(this, null)
                }
            }
            // The Int branch always matches, so in effect the chip bar is zeroed only when the
            // response has at least one chip.
            when(val chipListCount = gameDetailsResponse?.betChipList?.size ?: 0)
            {
                is Int -> {
                    if (chipListCount > 0) {
                        binding?.run {
                            betChips?.setMinMaxChip(0.0, 0.0)
                            betChips?.setBetAmount(0.0, 0.0)
                        }
                    }
                }
            }
            // These steps run after the board check whether it passed or failed. The undo count
            // falls back to 0 when maxBetCount is missing, and promotional gifts are requested
            // last.
            updateBoardState()
            CMSUpdate.updateTextView(
                listOf(
                    binding?.tvPayouts,
                    binding?.tvStats,
                    binding?.tvUndo,
                    binding?.tvClear,
                    binding?.tvSpin,
                    binding?.tvPotentialWin,
                    binding?.tvTotalStake
                )
            )

            setupHamburgerMenu()


            spin2WinViewModel.setUndoCount(gameDetailsResponse?.maxBetCount?:0)
            spin2WinViewModel.getPromotionalGiftsV2()
        }

        Status.FAILED -> {
            activity?.let {
                context?.run {
                    binding?.progressMeterComponent?.updateProgressBar(100)
                    resetBoards()
                    showErrorDialog(this@run, state.error)
                }
            }
        }
    }

    /**
     * A bet is sent only when the wallet currency is non-empty; otherwise the confirmation just
     * closes. The confirm dialog reference is cleared in every case.
     */
    private fun onPlaceBetConfirmed(isConfirmed: Boolean) {
        when {
            isConfirmed -> {
                if (walletInfo?.currency?.isNotEmpty() == true) {
                    if (GPSProvider.gpsRequired()) {
                        spin2WinViewModel.placeBetWithGPS(
                            buildPlaceBetPayload(), activity
                        )
                    } else {
                        spin2WinViewModel.placeBet(buildPlaceBetPayload())
                    }
                }
                parentFragmentManager.popBackStackImmediate()
            }

            else -> parentFragmentManager.popBackStackImmediate()
        }
        confirmDialog2 = null
    }

    private fun onGameAvailabilityError(state: LoadingState<*>) {
        val code = state.error?.error?.bizCode
        // For bizCode 8009 or -11 availability is not checked again; any other code, including a
        // null one, triggers a new gameAvailableStatus request.
        if (code !in listOf(8009, -11)) {
            spin2WinViewModel.gameAvailableStatus()
        }
    }

    private fun onBetListState(state: LoadingState<*>) {
        when (state.status) {
            // The payload is cast to a list; a null or empty list leaves betList unchanged, and
            // statuses other than SUCCESS are ignored.
            Status.SUCCESS -> if (((state.data as HTTPResponse<*>?)?.data as List<*>?)?.size ?: 0 > 0) {
                betList = (state.data as HTTPResponse<*>?)?.data as List<*>?
            }

            else -> { /* Nothing */
            }
        }
    }

    private var betHistory2: BetHistory? = null
    private var adview = false
}
