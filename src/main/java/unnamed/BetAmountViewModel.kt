/*
 * Holds observable screen state as Compose MutableState fields, each given a starting value; the
 * class adds no methods, so other code reads and writes each field's value directly and Compose
 * recomposes on each new assignment.
 */
package unnamed

import com.velravio.commons.models.GiftItem
import com.velravio.crash.modals.BetData
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.sportyhero.remote.models.DetailResponse

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import androidx.compose.runtime.mutableStateOf

/**
 * Each map lives inside a androidx.compose.runtime.MutableState, so Compose sees a change only when a new map is assigned.
 * Editing the held HashMap in place notifies no observer.
 */
class BetAmountViewModel : BaseViewModel2() {

    val multiplierMap = mutableStateOf(HashMap<Int, Double>())
    val pendingMultipliers = mutableStateOf(HashMap<Int, Double>())
    val betData = mutableStateOf(BetData())
    val isPlaying = mutableStateOf(false)
    val isConnected = mutableStateOf(false)
    val isInitialized = mutableStateOf(false)
    val betStatusById = mutableStateOf(HashMap<Long, Boolean>())
    val roundId = mutableStateOf(0L)

    /**
     * The three file fields start null until set, so readers must handle the missing case.
     */
    val cacheFile = mutableStateOf<File?>(null)
    val downloadFile = mutableStateOf<File?>(null)
    val imageFile = mutableStateOf<File?>(null)

    val timestamp = mutableStateOf(0L)
    val count = mutableStateOf(0)
    /**
     * The stake is held as text, starting at "5", and is not parsed here.
     */
    val defaultStake = mutableStateOf("5")
    val balance = mutableStateOf(0.0)
    val maxBet = mutableStateOf(0.0)
    val elapsedMillis = mutableStateOf(0L)
    val isSoundEnabled = mutableStateOf(false)
    val isMuted = mutableStateOf(false)
    val isFastBet = mutableStateOf(false)
    val isVisible = mutableStateOf(false)

    /**
     * These three start negative, at -1, unlike the other numeric fields, which start at zero.
     */
    val selectedIndex = mutableStateOf(-1)
    val progress = mutableStateOf(-1f)
    val maxProgress = mutableStateOf(-1f)

    val isExpanded = mutableStateOf(false)
    val isAnimating = mutableStateOf(false)
    val errorCode = mutableStateOf(-22)

    val isLastRound = mutableStateOf(false)
    val isSelected = mutableStateOf(false)

    val betType = mutableStateOf(BetType2.BET)
    val lastMultiplier = mutableStateOf(0.0)
    val currentMultiplier = mutableStateOf(1.0)

    val stance = mutableStateOf("Stance")
    val isAutoCashOut = mutableStateOf(false)

    val currencyCode = mutableStateOf("")
    val betId = mutableStateOf("")

    /**
     * Starts as a TopBets filled with zeros, empty strings and nulls, so the value is never null
     * before real data is assigned.
     */
    val topBets = mutableStateOf(
        TopBets(
            0L, 0L, 0, 0, 0.0, 0.0, null, "", "", "", "", "", "", "", "",
            null, null, null, null,
        )
    )

    val maxWin = mutableStateOf(0.0)
    /**
     * Like topBets, giftItem and the two response fields below start as non-null instances built
     * from zeros, empty strings, nulls and an empty ArrayList.
     */
    val giftItem = mutableStateOf(GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null))

    val multiplierResponse = mutableStateOf(MultiplierResponse(0L, "", false, 0, 0, "", 0L))
    val detailResponse = mutableStateOf(DetailResponse(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, ArrayList()))

    val isTutorialShown = mutableStateOf(false)
    val message = mutableStateOf("")
    val isRoundOver = mutableStateOf(false)
}
