package com.velravio.crash.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.velravio.commons.models.GiftItem
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.sportyhero.remote.models.DetailResponse

/**
 * The state of one of the two bet slots of a crash game ("Instance 1" / "Instance 2", built by
 * BetContainerViewModelFactory). Every field is Compose state that the fragment writes and the bet
 * container reads. Objects start empty (zeros and empty strings) until the server fills them;
 * the auto cashout coefficient starts at "5", the value the fragment resets it to.
 */
class BetContainerViewModel(val id: String) : ViewModel() {

    val detailResponse: MutableState<DetailResponse> = mutableStateOf(
        DetailResponse(0.0, 0.0, 0.0, "", ArrayList(), 0.0, 0.0, 0, 0, null)
    )
    val multiplierResponse: MutableState<MultiplierResponse> =
        mutableStateOf(MultiplierResponse(0L, null, false, 0, 0, "", 0L))
    val topBets: MutableState<TopBets> = mutableStateOf(
        TopBets(0L, 0L, 0, 0.0, null, "", null, "", null, null, null, null, null, null)
    )
    val gift: MutableState<GiftItem> = mutableStateOf(GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null))

    val roundId: MutableState<Long> = mutableStateOf(0L)
    val betId: MutableState<Long> = mutableStateOf(0L)
    val fbgRoundId: MutableState<Long> = mutableStateOf(0L)
    val betAmount: MutableState<Double> = mutableStateOf(0.0)
    val cashoutAmount: MutableState<Double> = mutableStateOf(0.0)
    val cashoutCoeff: MutableState<String> = mutableStateOf("5")
    val autoBetCount: MutableState<Int> = mutableStateOf(0)

    val betPlaced: MutableState<Boolean> = mutableStateOf(false)
    val betInProgress: MutableState<Boolean> = mutableStateOf(false)
    val cashoutInProgress: MutableState<Boolean> = mutableStateOf(false)
    val cashoutDone: MutableState<Boolean> = mutableStateOf(false)
    val autoBetFlag: MutableState<Boolean> = mutableStateOf(false)
    val autoCashoutFlag: MutableState<Boolean> = mutableStateOf(false)
    val fbgAvailable: MutableState<Boolean> = mutableStateOf(false)
    val removeFBG: MutableState<Boolean> = mutableStateOf(false)
    val showRain: MutableState<Boolean> = mutableStateOf(false)
    val keypadVisible: MutableState<Boolean> = mutableStateOf(false)
    val resetAllData: MutableState<Boolean> = mutableStateOf(false)
    val resetWholeContainer: MutableState<Boolean> = mutableStateOf(false)
}
