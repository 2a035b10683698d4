/*
 * Turns one observed value into screen updates for the game fragments. The integer type chosen at
 * construction decides what the receiver is cast to and how the value is read. Type 0 ignores the
 * value and resets a BaseGameFragment's control and bet panels for a new round. Type 1 reads a
 * remaining-time Int and flips a Compose boolean state, and every other type reads a LoadingState
 * of game details for a Spin2WinFragment. On success, the details become 57 bet entities that are
 * counted by category before they reach the betting boards, and the chip panel, labels and menu
 * are then set up and two view-model jobs launched.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.widget.TextView
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameDetailsResponse

/**
 * Observer callback shared by the game screens; [type] selects what [receiver] is
 * and how the observed value is handled.
 */
class GameStateCallback(
    val receiver: Any,
    val type: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch returns Unit; the Any? return type only satisfies Function1. The casts on
     * receiver and value throw ClassCastException if the caller pairs a type with the wrong
     * objects.
     */
    override fun invoke(p1: Any?): Any? =
        when(type){
            0 -> {
                // The control panel gets auto-select on and mode 0. The bet panel loses its
                // selection (index -1), becomes interactive and switches to mode 2 with
                // auto-select off.
                with(receiver as BaseGameFragment) {
                    controlPanel().setAutoSelectEnabled(true)
                    // roundStarted is written false and then true, so its value changes even when
                    // it was already true. roundPhase is set to 2 between the two writes, so
                    // anything reading it after the true write sees phase 2.
                    roundStarted.value = false
                    roundPhase = 2
                    roundStarted.value = true
                    betPanel().setSelectedIndex(-1)
                    betPanel().setInteractive(true)
                    betPanel().setMode(2)
                    betPanel().setAutoSelectEnabled(false)
                    controlPanel().setMode(0)
                }
                Unit
            }

            1 -> {
                with(receiver as androidx.compose.runtime.MutableState<Boolean>) {
                    // The value must be the remaining time as an Int, or the cast throws.
                    val timeLeft = p1 as Int
                    // The flag is true only while two or fewer units remain: a tick of 3 clears it
                    // and a tick of 2 sets it. Each branch writes only when the value would
                    // change, so ticks that cross no boundary cause no state write.
                    if (timeLeft <= 2 && !value) {
                        value = true
                    } else if (timeLeft > 2 && value) {
                        value = false
                    }
                }
                Unit
            }

            else ->{
                with(receiver as Spin2WinFragment){
                    // The value must be a LoadingState; its status selects the success, running or
                    // failed branch below.
                    val state = p1 as LoadingState<*>
                    // It is never reassigned, so it acts as the 0.0 fallback multiplier and as the
                    // amount handed to the chip panel further down.
                    var winningNumber = 0.0
                    when (state.status) {
                        Status.SUCCESS -> {
                            // binding is nullable, so each view access is a safe call that is
                            // skipped when it is null.
                            binding?.loadingView?.hide()
                            // Last-ten results are only requested when the current game has a
                            // name. The job runs in viewModelScope, so it is cancelled together
                            // with the view model.
                            if (currentGame?.name != null) {
                                val viewModel = getSpin2WinViewModel()
                                viewModel.viewModelScope.launch(block = LastTenResultsJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
                            }
                            // A null payload leaves details null. Then no entities are built and
                            // the size check below shows the error dialog.
                            val details = (state.data as HTTPResponse<GameDetailsResponse>?)?.data
                            // It is stored before the loop because the multiplier lookup below
                            // reads gameDetails rather than details.
                            gameDetails = details
                            val entities = betEntities
                            // The shared list is emptied so entities from an earlier load do not
                            // pile up. If betEntities is null, nothing is built and the error
                            // dialog follows.
                            entities?.clear()
                            // The first "1-36" amount entry caps every number bet. Without one,
                            // the config default amount is used.
                            val additionalBets = details?.betAmountList?.filter { it.betType == "1-36" }
                            val betConfig = details?.betConfig
                            // Every number bet gets the id of the first payout entry, or 0 when
                            // there are no payouts.
                            val betTypeIds =
                                details?.betTypesAndPayouts?.firstOrNull()?.id ?: 0
                            val numberBetDetails = details?.numberBetDetails
                            // numberBetDetails is read at indices 1 to 36, so it needs at least 37
                            // entries. Index 0 is never read.
                            if (details != null && !numberBetDetails.isNullOrEmpty()) {
                                // numbers 1..36 are added column by column, six per column
                                for(i in 0..5){
                                    // For i = 0, j runs 1, 7, 13, 19, 25, 31 and stops because 37
                                    // exceeds i + 35. For i = 5 it runs 6, 12, …, 36, so the six
                                    // passes produce 36 entities, one per number.
                                    for(j in i+1..i+35 step 6){
                                        entities?.add(
                                            LocalGameDetailsEntity(
                                                category = "NUMBER",
                                                categoryValue = numberBetDetails[j].colour,
                                                number = numberBetDetails[j].number,
                                                minAmount = betConfig?.minAmount ?: 0.1,
                                                maxAmount = additionalBets?.firstOrNull()?.maxAmount
                                                    ?: details.betConfig?.defaultAmount,
                                                betTypeId = betTypeIds,
                                                payMultiplier = run {
                                                    // Returns from run the multiplier of the first
                                                    // payout whose betType is "1-36". Without such an
                                                    // entry the multiplier is winningNumber, 0.0.
                                                    gameDetails?.betTypesAndPayouts?.let { payouts ->
                                                        for (k in payouts.indices) {
                                                            if (payouts[k].betType == "1-36") {
                                                                return@run payouts[k].payMultiplier
                                                            }
                                                        }
                                                    }
                                                    winningNumber
                                                },
                                                betType = numberBetDetails[j].number.toString(),
                                                sector = numberBetDetails[j].sector,
                                                dozen = numberBetDetails[j].dozen,
                                            ))
                                    }
                                }
                            }
                            // Outside bets are added only when exactly 36 number entities exist;
                            // any other count shows the error dialog.
                            if (entities != null && entities.isNotEmpty() && entities.size == 36) {
                                val payouts = details?.betTypesAndPayouts
                                if (details != null && !payouts.isNullOrEmpty()) {
                                    // Adds one entity per payout entry, in payout order, after the
                                    // 36 numbers.
                                    payouts.forEachIndexed { index, _ ->
                                        entities.add(
                                            LocalGameDetailsEntity(
                                                category = payouts[index].betCategory,
                                                categoryValue = when (payouts[index].betCategory) {
                                                    "COLOUR" -> {
                                                        // categoryValue is the display colour: RED and GREEN
                                                        // keep their names and any other COLOUR bet becomes
                                                        // BLACK. Categories not listed get an empty string.
                                                        when (payouts[index].betType) {
                                                            "RED" -> "RED"
                                                            "GREEN" -> "GREEN"
                                                            else -> "BLACK"
                                                        }
                                                    }

                                                    "EVEN_ODD" -> {
                                                        "TRANSPARENT"
                                                    }

                                                    "DOZEN" -> {
                                                        "TRANSPARENT"
                                                    }

                                                    "HIGH_LOW_COLOUR" -> {
                                                        // Only LOW_RED and HIGH_RED are red; every other
                                                        // high-low-colour bet is BLACK.
                                                        when (payouts[index].betType) {
                                                            "LOW_RED" -> {
                                                                "RED"
                                                            }

                                                            "HIGH_RED" -> {
                                                                "RED"
                                                            }

                                                            else -> {
                                                                "BLACK"
                                                            }
                                                        }
                                                    }

                                                    "HIGH_LOW" -> {
                                                        "TRANSPARENT"
                                                    }

                                                    "SECTOR" -> {
                                                        "TRANSPARENT"
                                                    }

                                                    else -> ""
                                                },
                                                betTypeId = payouts[index].id,
                                                payMultiplier = payouts[index].payMultiplier,
                                                minAmount = betConfig?.minAmount ?: 0.1,
                                                maxAmount = details.betAmountList?.let { amounts ->
                                                    amounts.filter {
                                                        // With no amount entry for this bet type, the
                                                        // config default applies.
                                                        it.betType == payouts[index].betType
                                                    }.firstOrNull()?.maxAmount
                                                } ?: details.betConfig?.defaultAmount,
                                                betType = when (payouts[index].betType) {
                                                    "LOW_BLACK" -> {
                                                        "Low\nBlack"
                                                    }

                                                    "HIGH_RED" -> {
                                                        "High\nRed"
                                                    }

                                                    "GREEN" -> {
                                                        "0, Green"
                                                    }

                                                    "LOW_RED" -> {
                                                        "Low\nRed"
                                                    }

                                                    "HIGH_BLACK" -> {
                                                        "High\nBlack"
                                                    }

                                                    else -> {
                                                        // Unlisted bet types are shown as sent, or as an
                                                        // empty string when null. The four high/low colour
                                                        // types above become two-line labels and GREEN
                                                        // becomes "0, Green", while betTypeName keeps the
                                                        // raw value.
                                                        payouts[index].betType ?: ""
                                                    }
                                                },
                                                betTypeName = payouts[index].betType
                                            )
                                        )
                                    }
                                }
                                if (entities.isNotEmpty()) {
                                    // These count only the outside-bet categories; NUMBER entities
                                    // are not counted.
                                    var mColour = 0
                                    var dozen = 0
                                    var sector = 0
                                    var wheelNum = 0
                                    var even = 0
                                    var highLow = 0
                                    var highLowColor = 0
                                    // an entry without a category stops the check and marks the data as invalid
                                    var missingCategory = false
                                    for (entity in entities) {
                                        if (entity.category == null) {
                                            missingCategory = true
                                            break
                                        }
                                        if (entity.category == "SECTOR") sector++
                                        if (entity.category == "DOZEN") dozen++
                                        if (entity.category == "COLOUR") mColour++
                                        if (entity.category == "WHEEL_NUMBERS") wheelNum++
                                        if (entity.category == "EVEN_ODD") even++
                                        if (entity.category == "HIGH_LOW") highLow++
                                        if (entity.category =="HIGH_LOW_COLOUR") highLowColor++
                                    }
                                    // A valid layout is 36 numbers plus 6 sector, 3 dozen, 3
                                    // colour, 1 wheel-numbers, 2 even-odd, 2 high-low and 4
                                    // high-low-colour bets: 36 + 21 = 57. The size check also
                                    // rejects payouts in any other category, since they add an
                                    // entity without raising a counter.
                                    if (!missingCategory && sector == 6 && dozen == 3 && mColour == 3 && wheelNum == 1 && even == 2 && highLow == 2 && highLowColor==4 && entities.size ==57){
                                        refreshBoards(
                                            entities
                                        )
                                        // The boards are refreshed only after refreshBoards has
                                        // received the checked list.
                                        binding?.bettingBoard?.refresh()
                                        binding?.outsideBetBoard?.refresh()
                                    }else{
                                        // When context is null, no dialog is shown and the
                                        // rejection passes silently.
                                        context?.let {
                                            showErrorDialog(it, null)
                                        }
                                    }
                                } else {
                                    context?.let {
                                        showErrorDialog(it, null)
                                    }
                                }
                            } else {
                                context?.let {
                                    showErrorDialog(it, null)
                                }
                            }

                            // Everything from here on runs whether or not the entities passed the
                            // check, including the token job at the end.
                            var betAmount = gameDetails?.betChipList?.size ?: 0
                            if (betAmount > 0) {
                                // When the game has any chips, the chip panel's minimum, maximum
                                // and bet amount are all set to winningNumber, which is 0.0 here.
                                binding?.chipPanel?.setMinMaxChip(winningNumber, winningNumber)
                                binding?.chipPanel?.setBetAmount(winningNumber, winningNumber)
                            }
                            disableBetButtons()
                            val views = binding
                            // listOfNotNull drops the labels when binding is null, so the
                            // formatter gets an empty list instead of nulls.
                            TextViewFormatter.format(
                                listOfNotNull<TextView>(
                                    views?.firstBetLabel, views?.secondBetLabel, views?.thirdBetLabel,
                                    views?.fourthBetLabel, views?.fifthBetLabel, views?.sixthBetLabel,
                                    views?.seventhBetLabel
                                )
                            )
                            showHamburgerMenu()
                            // The game's maxBetCount becomes the view model's selectedCount, or 0
                            // when details are missing.
                            getSpin2WinViewModel().selectedCount = gameDetails?.maxBetCount ?: 0
                            val viewModel = getSpin2WinViewModel()
                            // The game token job is launched last, after boards and panels are set
                            // up, and it also runs in viewModelScope.
                            viewModel.viewModelScope.launch(block = GameTokenJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
                        }

                        Status.RUNNING -> {
                            // While loading, only the boards are refreshed.
                            refreshBetBoards()
                        }

                        Status.FAILED -> {
                            // A failure is reported only when the fragment has both an activity
                            // and a context. The loading view is filled to 100 and the boards
                            // refreshed before the dialog shows state.error.
                            if (activity != null) {
                                context?.let {
                                    binding?.loadingView?.setProgress(100)
                                    refreshBetBoards()
                                    showErrorDialog(it, state.error)
                                }
                            }
                        }
                    }
                }
                Unit
            }
        }

}
