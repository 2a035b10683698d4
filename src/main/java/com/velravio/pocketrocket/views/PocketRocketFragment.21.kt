/*
 * Runs a rocket betting game screen with three bet containers (red, blue and purple), a local list
 * of bet records, music preferences, free-bet gift handling and paged bet history. The containers
 * are bound from gameDetailResponse, so the game details must be loaded before setBetModels does
 * anything. Every view call goes through the nullable binding, so updates are dropped while it is
 * null. The bet history view model is built on first use, and that first access also fills
 * playerID and the shared currency symbol from the service locator's aggregator params. betType2
 * decides which container receives a chosen free-bet gift.
 */
package com.velravio.pocketrocket.views

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velravio.aggregator.R
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.BetHistoryViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import unnamed.AccountUpdatedListener
import callbacks.GameCallback

@Keep
class PocketRocketFragment: Fragment(), GameMainActivity.GameFragment,AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier,RecentRoundAdapter.ItemClickListener {
    private val fragmentTag = javaClass.simpleName

    /**
     * Sound state belongs to this fragment, but the available view model is scoped to the
     * activity, so other fragments of the same activity share it; both resolve on first access and
     * need the fragment attached.
     */
    private val soundViewModel  by lazy { ViewModelProvider(this).get(SoundViewModel::class.java) }
    private val availableViewModel  by lazy { ViewModelProvider(requireActivity()).get(AvailableViewModel::class.java) }

    private var binding: RocketFragmentBinding? = null

    var gameDetails: GameDetails? = null
    private var dialogsInterface: DialogsInterface? = null
    private var creditInfo: GlobalCreditInfo? = null
    private var redBetPending = false
    private var purpleBetPending = false
    private var mSlider : MuteUnMuteEvent? = null
    private var playerID : String? =null
    private var isFromAggregator=false
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var maxCashoutIntervalCount: Int = -1
    private var rocketGameState: RocketGateState? = null
    private var selectedCurrencyId = 0L
    private var currentRoundId = 0L
    private val maxCarouselItemListLimit = 20
    /**
     * Read by index 0, 1 and 2 in setBetModels, so it must hold at least three entries once
     * initialized.
     */
    private lateinit var gameDetailResponse : MutableList<DetailResponse>

    /**
     * refreshTabContent only reacts to the literal values "Top Wins" and "My Bets"; any other
     * value leaves both tabs untouched.
     */
    private var selectedBetFilter = BET_HISTORY
    private var gameCallback: GameCallback? = null
    private lateinit var orientationConfig: String
    private var giftDashboardDialog: SGGiftDashboardDialogV2? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var selectedFreeBetGiftItem: GiftItem? = null
    private var rewardId: Long = 0
    private var claimedRewardRane: Double = 0.0
    private var freeBetApplied: Boolean = false
    private var promotionGifts: PromotionGiftsResponse? = null
    private var dialogDisplayListener: DialogDisplayListener? = null
    private var availableFreeRounds: Long = 0
    private var cpf: String? = null
    private var gameCode: String? = null
    private var bettorLimitShown: Boolean = false
    private var autoBetEnabled : Boolean = false

    /**
     * Newest bets sit first, because new records are inserted at index 0.
     */
    private val betDetailsList: ArrayList<BetDetails> = arrayListOf()
    override fun onCurrencySelected(currencyCode: String) {
        TODO("Not yet implemented")
    }
    /**
     * Each container gets a detail entry, the canBet flag, its own extra callback and a bet
     * callback that always routes to placeBet.
     */
    private fun setBetModels(function: () -> Unit, function1: () -> Unit, function2: () -> Unit, canBet: Boolean) {
        // Bet containers are only bound once the game details have been loaded
        if (::gameDetailResponse.isInitialized) {
            gameDetailResponse.also {
                binding?.red?.setBetModel(it[0],canBet,{
                    function.invoke()
                }) { it1 ->
                    placeBet(it1)
                }
                // Blue takes the third entry and purple the second, so the index order differs
                // from the order the containers are bound in.
                binding?.blue?.setBetModel(it[2],canBet,{
                    function1.invoke()
                }) { it1 ->
                    placeBet(it1)
                }
                binding?.purple?.setBetModel(it[1],canBet,{
                    function2.invoke()
                }) { it1 ->
                    placeBet(it1)
                }
            }
        }
    }
    /**
     * Matches by betId. An existing bet changes only when the update carries a non-zero cashout
     * coefficient. For example, bet 7 updated with coefficient 2.5 and payout 50 becomes WIN with
     * those values and a highlighted background, while zero-coefficient updates are ignored.
     */
    private fun addOrUpdateBet(betDetail: BetDetails?) {
        try {
            val existingIndex: Int = betDetailsList.indexOfFirst { it.betId == betDetail?.betId }
            if (existingIndex != -1) {
                betDetail?.let { detail ->
                    if (detail.cashoutCoefficient != 0.0) {
                        betDetailsList[existingIndex].ticketStatus = "WIN"
                        betDetailsList[existingIndex].payoutAmount = detail.payoutAmount
                        betDetailsList[existingIndex].cashoutCoefficient = detail.cashoutCoefficient
                        betDetailsList[existingIndex].background = true
                    }
                }
                return
            }
            else {
                // A null betDetail with no match adds nothing.
                betDetail?.let {
                    betDetail.createdAt = DateUtility.currentDateAndTime
                    // A zero-coefficient bet is marked ONGOING only when it belongs to
                    // currentRoundId; a bet from another round keeps whatever status it arrived
                    // with.
                    if (betDetail.cashoutCoefficient == 0.0) {
                            if(betDetail.roundId == currentRoundId) {
                                betDetail.ticketStatus = "ONGOING"
                                betDetail.createdAt = DateUtility.currentDateAndTime
                            }
                    } else {
                        betDetail.ticketStatus = "WIN"
                        betDetail.background = true
                    }
                    betDetailsList.add(0, betDetail)
                    return
                }
            }
        } catch (e : Exception) {
            // Any failure is printed and swallowed, so the list may stay partly updated.
            e.printStackTrace()   
        }
    }
    /**
     * "RED" and "PURPLE" pick those containers in applyFreeBetGift; any other value, null
     * included, falls through to blue.
     */
    private var betType2: String? = null

    @SuppressLint("MissingPermission")
    private val betHistoryViewModel: BetHistoryViewModel by lazy {
        BetHistoryViewModel(
            requireActivity().application,
            RepositoryAggregator(requireContext())
        ).also {
            val serviceLocator = VelraVioFragment.getServiceLocatorInstance()
            val aggregatorParams = serviceLocator.aggregatorParams
            playerID=aggregatorParams?.userId
            it.setGameParams(
                GamesInitResponse(
                brand = aggregatorParams?.brand,
                currencyId = aggregatorParams?.currencyId,
                env = aggregatorParams?.env,
                operator = aggregatorParams?.operator,
                productId = aggregatorParams?.product,
                token = aggregatorParams?.token,
                userId = aggregatorParams?.userId,
                username = aggregatorParams?.username,
                defaultCurrency = aggregatorParams?.defaultCurrency,
                countryCode = aggregatorParams?.countryCode,
                language = aggregatorParams?.language
            ).also { games ->  games.gameCode = gameCode ?: PocketRocketOpcode },null,null)
            // Without aggregator params the symbol keeps its earlier value, which lives in the
            // companion and is shared by every instance.
            if(serviceLocator.aggregatorParams != null) {
                currencySymbol = serviceLocator.setCurrencySymb(aggregatorParams?.defaultCurrency)
            }
            it.setBetHistoryType(Constant.BET_HISTORY_ALL) //by default select All Bet History
        }
    }
    private lateinit var orientationSensor: OrientationSensor
    /**
     * These values belong to the class, so they persist across fragment instances in the same
     * process.
     */
    companion object {
        private var currencySymbol: String? = null
        var urlToOpen = ""
        var startupFlexiData: String? = null
        var TAG = PocketRocketFragment::class.java.simpleName
        var autoCashOut: Float = 0.0f
    }
    fun onRefreshRequested(){
        refreshGame()
    }
    /**
     * The flag is set even when no listener is attached to show the dialog.
     */
    private fun onBettorLimitReached(limit: Int) {
        bettorLimitShown = true
        dialogDisplayListener?.showBettorLimitDialog(limit)
    }
    /**
     * A failed load, or any other filter value, leaves the tabs as they are; the "My Bets" tab is
     * filled with its extra flag set to false.
     */
    private fun refreshTabContent(success: Boolean) {
        if (success) {
            when (selectedBetFilter) {
                "Top Wins" -> {
                    binding?.topWin?.fillData(availableViewModel, viewLifecycleOwner)
                }
                "My Bets" -> {
                    binding?.userBet?.fillData(availableViewModel, viewLifecycleOwner,false)
                }
            }
        }
    }
    /**
     * The choice is saved before the sound changes. Playing needs an attached context because
     * getString resolves the track name, while stopping does not.
     */
    private fun onMusicToggled(enabled: Boolean) {
        Analytics.sendEvents(if (enabled) "MusicOn" else "MusicOff",gameDetails?.name, "HamMenu")
        if (enabled) {
            preferencesEditor?.putBoolean(Constant.ROCKET_MUSIC, true)
            preferencesEditor?.apply()
            if (context != null) {
                binding?.progressMeterComponent?.playSound(soundViewModel, true, getString(R.string.bg_music))
            }
        } else {
            preferencesEditor?.putBoolean(Constant.ROCKET_MUSIC, false)
            preferencesEditor?.apply()
            binding?.progressMeterComponent?.stopSound(soundViewModel)
        }
    }
    /**
     * Binds all three containers with betting disabled; red gets an empty callback, and blue and
     * purple call setOnPlaceBet on their own container.
     */
    private fun bindBetContainers() {
        setBetModels({
        },{
            binding?.blue?.setOnPlaceBet()
        },{
            binding?.purple?.setOnPlaceBet()
        },false)
    }
    

    /**
     * Does nothing when there are no gifts or no entity list, and always passes 0.0 as the last
     * argument.
     */
    private fun setGiftItems(claimedRewardRane: Double, maxRewardRange: Double) {
        promotionGifts?.entityList?.let { giftItems ->
            freeBetGiftDialog?.setGiftItems(giftItems, claimedRewardRane, maxRewardRange,0.0)
        }
    }
    /**
     * Loads an archive page; if this is the first use of the history view model, its lazy setup
     * runs here.
     */
    private fun loadBetHistory2(pageNo: Int, pageLimit: Int) {
        betHistoryViewModel.getBetHistoryList(pageNo, pageLimit, PagingFetchType.ARCHIVE_MORE)
    }
    /**
     * Exceptions are printed and swallowed; if setFBG throws, the flag, the icons and the dialog
     * are left as they were.
     */
    private fun applyFreeBetGift(selectedItem: GiftItem, claimedRewardRange: Double, applied: Boolean) {
        try {
            when (betType2) {
                "RED" -> {
                    binding?.red?.setFBG(selectedItem, false, claimedRewardRange)
                }
                "PURPLE" -> {
                    binding?.purple?.setFBG(selectedItem, false, claimedRewardRange)
                }
                else -> {
                    binding?.blue?.setFBG(selectedItem, false, claimedRewardRange)
                }
            }
            freeBetApplied = applied
            setupFbgIcons()
            freeBetGiftDialog?.closeDialog()
            // The reference is dropped after closing, so a later gift selection needs a dialog set
            // again.
            freeBetGiftDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * False finishes the whole activity. True re-enables the bet containers before popping the
     * activity's fragment back stack.
     */
    private fun onBackNavigation(goBack: Boolean) {
        if (!goBack) {
            activity?.finish()
        } else {
            enableBetContainers()
            activity?.supportFragmentManager?.popBackStack()
        }
    }
}
