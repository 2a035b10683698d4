/*
 * Drives the rocket game screen by subscribing handlers to view-model and socket LiveData and
 * applying the results to the view binding's red, purple and blue bet containers, wallet balance
 * and progress meter. observeViewModels registers every subscription against viewLifecycleOwner,
 * so each handler runs only while the fragment's view exists. Round and bet state is kept in plain
 * fields (gameSocketResponse, detailResponses and the pending flags) that the bet, cashout and
 * cancel helpers read and write. Round bet data comes in Base64 text and is decoded to bytes,
 * turned into JSON and parsed with Gson before handleRoundBetResponse receives it.
 */
package com.velravio.pocketrocket.views

import android.content.SharedPreferences
import android.util.Base64
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import callbacks.GameCallback
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.BetContainer
import com.velravio.pocketrocket.component.RoundDetailBet
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.model.response.RoundBetResponse
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.util.CustomStompClientPR
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import com.velravio.sportyhero.utils.BinaryDecoder
import unnamed.AccountUpdatedListener
import org.koin.android.ext.android.inject

@Suppress("COMPATIBILITY")
class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentTag: String
    /**
     * Declared as a Lazy value rather than delegated with by, so callers must go through .value to
     * reach the SoundViewModel.
     */
    private val soundViewModel: Lazy<SoundViewModel> = inject()
    private val socketViewModel by inject<SocketViewModel>()
    private val availableViewModel by inject<AvailableViewModel>()
    /**
     * Nullable, and every use here goes through ?., so handlers that fire while it is null change
     * nothing on screen.
     */
    private var binding: RocketFragmentBinding? = null
    private var gameCallback: GameCallback? = null
    private var gameDetails: GameDetails? = null
    private var cmsViewModel: CMSViewModel? = null
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var counter = 0

    private fun onGameLimitsClicked() {
        Analytics.sendEvents("GameLimits", gameDetails?.name, "HamMenu")
        // A null activity makes currentFragment null, which also passes the check below.
        val currentFragment = activity?.supportFragmentManager?.findFragmentById(R.id.flContent)
        // showGameLimit runs only when the fragment in flContent is not already an
        // SGConfirmDialogFragment.
        if (currentFragment !is SGConfirmDialogFragment) {
            showGameLimit()
        }
    }

    private fun observeViewModels() {
        // If cmsViewModel is null, no CMS observer is registered at all.
        cmsViewModel?.observeCMSData()?.observe(viewLifecycleOwner) { onCmsDataLoaded(it) }
        // The try covers only registering the observer; the lambda runs later on each emission,
        // outside this block.
        try {
            availableViewModel.observeWalletInfo().observe(viewLifecycleOwner) {
                    when(it.status){
                        Status.SUCCESS-> {
                            it.data?.walletServiceBalancesSummary?.AvailableBalance?.apply {
                                val amount = this
                                // Example: "12.50 GHS" has its first letter at index 6, so
                                // currency is "GHS".
                                val currency = amount.substring(amount.indexOfFirst { it.isLetter() })
                                // The number is the text before the first space, formatted to two
                                // decimals: "12.5 GHS" shows as "GHS 12.50".
                                binding?.balance?.text = "$currency %.2f".format(amount.split(" ")[0].toDouble())
                            }
                        }
                        // RUNNING and FAILED leave the balance text as it was.
                        Status.RUNNING->{

                        }
                        Status.FAILED->{

                        }
                    }
                }
        }catch (e1: Exception){
            e1.printStackTrace()
        }
        try {
            socketViewModel.observeApiCalls().observe(viewLifecycleOwner) { onApiCall(it) }
        }catch (e1: Exception){
            e1.printStackTrace()
        }
        // From here on, a throw while registering an observer is not caught.
        availableViewModel.observeGameDetailData().observe(viewLifecycleOwner) { handleGameDetailResponse(it) }
        availableViewModel.observeActiveRoomLiveData().observe(viewLifecycleOwner) { handleActiveRoomResponse(it) }
        availableViewModel.observeActiveRoundLiveData().observe(viewLifecycleOwner) { handleActiveRoundResponse(it) }
        availableViewModel.observeCurrentWaitingLiveData().observe(viewLifecycleOwner) { handleCurrentWaitingResponseData(it) }
        availableViewModel.observeUserBetLiveData().observe(viewLifecycleOwner) { handleUserBetResponse(it) }
        availableViewModel.observeWaitingRoundLiveData().observe(viewLifecycleOwner) { handleUserWaitingResponse(it) }
        availableViewModel.observePromotionalGift().observe(viewLifecycleOwner) { handlePromotionGifts(it) }
        availableViewModel.observePromotionalGiftV2().observe(viewLifecycleOwner) { handlePromotionGiftsV2(it) }
        availableViewModel.observeExitGames().observe(viewLifecycleOwner) { onExitGame(it) }
        // Round end and pre-start come from the multiplier view itself, not from a view model, and
        // are skipped when binding is null.
        binding?.multiplier?.isRoundEnd()?.observe(viewLifecycleOwner) { onRoundEnd(it) }
        binding?.multiplier?.isRoundPreStart()?.observe(viewLifecycleOwner) { onRoundStart(it) }
        availableViewModel.observeRoundDetailLiveData().observe(viewLifecycleOwner) { handleRoundDetailResponse(it) }
        socketViewModel.observeCashOutResponse().observe(viewLifecycleOwner) { handleCashoutResponse(it) }
        availableViewModel.observeTopWins().observe(viewLifecycleOwner) { animateTopWins(it) }
        availableViewModel.observeBetData().observe(viewLifecycleOwner) { handleBetData(it) }
    }
    /**
     * Swaps the place, cancel and text controls for the waiting button only when placeBet is
     * visible, but clears the auto-bet count text in every case.
     */
    private fun resetBetView(betContainer: BetContainer?) {
        hideKeypad()
        betContainer?.binding?.apply {
            if(placeBet.isVisible) {
                placeBet.visibility = View.GONE
                crossBet.visibility = View.GONE
                placeBetTextLayout.visibility = View.GONE
                waitingButton.visibility = View.VISIBLE
            }
        }
        betContainer?.binding?.autoBetToggle?.binding?.count?.text = ""
    }

    private fun observeHeaderData(){
        CustomStompClientPR.getHeaderLiveData().observe(viewLifecycleOwner) { handleHeaderData(it) }
    }

    private fun cashoutRed(value: String) {
        // Nothing is sent if the last socket response, its RED info, the multiplier or the red
        // container is null.
        gameSocketResponse?.info?.RED?.multiplier?.let { multiplier ->
            binding?.red?.let { sendCashout(it, multiplier, "RED") }
        }
    }

    private fun onFbgGiftsChanged() {
        showFbgIcons()
        sendFbgRemovedEvent()
    }

    private fun placePurpleBet(value: String) {
        binding?.purple?.let { purple ->
            detailResponses?.let { responses ->
                placeBet(purple, autoBetEnabled, responses[1] as DetailResponse, value, "PURPLE")
                // Without one-tap betting the purple bet stays pending until confirmed
                if (sharedPreferences?.getBoolean(Constant.ROCKET_ONE_TAP, false) == false) {
                    // With null sharedPreferences the test is null == false, which is false, so
                    // the flag is left unchanged.
                    purpleBetPending = true
                }
            }
        }
    }

    private fun cancelPurpleBet(value: String) {
        onBetCanceled(binding?.purple)
        // Cleared after onBetCanceled whether or not a bet was actually pending.
        purpleBetPending = false
    }

    private fun enableCashout(betContainer: BetContainer?) {
        // The comparison is false for a null container, and that smart cast lets the next lines
        // use betContainer without ?.
        if (betContainer?.cashoutCoeff == 0.0) {
            // A coefficient of exactly 0.0 gets the display value 1.01 and an enabled, fully
            // opaque cashout button.
            betContainer.binding.cashoutAmount.text = "1.01"
            betContainer.binding.cashoutButton.isClickable = true
            betContainer.binding.cashoutButton.alpha = 1.0f
        }
    }
    private var lastRoundCode: String? = null;
    private var isBetting2 = false
    private var autoBetEnabled = false
    private var userId: String? = null
    private var currency2: String? = null
    private var gameSocketResponse: GameSocektResponse? = null
    private var detailResponses: List<Any>? = null
    private var autoBetCount: Int = 0;
    /**
     * Set when a bet is placed without one-tap betting and cleared when it is canceled.
     */
    private var redBetPending = false
    private var purpleBetPending = false
    private var purpleAutoCashout = false;
    private var currentRoundId: Long = 0L

    private fun ignoreResult2() {
    }

    private fun ignoreResult3() {
    }

    private fun parseRoundBet(encodedData:String){
        // Base64.DEFAULT accepts standard-alphabet input with line breaks; malformed text makes
        // decode throw IllegalArgumentException.
        val binaryData = Base64.decode(encodedData, Base64.DEFAULT)
        // The decoder's output is used as the JSON text that Gson maps onto RoundBetResponse.
        val hello = BinaryDecoder.binaryToJson(binaryData)
        val roundBetResponse = Gson().fromJson(hello, RoundBetResponse::class.java)
        handleRoundBetResponse(roundBetResponse)
    }

    private fun onExitMessage(any: String) {
        // Shares exitGameDialog with onExitDialog below, so both paths open the same dialog.
        exitGameDialog(any)
    }

    private fun onExitDialog(message: String) {
        exitGameDialog(message)
    }

    private fun handleUserBetResponse(state: LoadingState<HTTPResponse<*>>) {
        when(state.status){
            // Only SUCCESS applies bet history; FAILED just refreshes the progress meter's time.
            Status.SUCCESS -> applyBetHistory(state.data)
            Status.RUNNING -> {
            }
            Status.FAILED -> binding?.progressMeterComponent?.updateTime()
        }
    }
    private var roundDetailBet: RoundDetailBet? = null;
    private var giftList: ArrayList<GiftItem>? = null ;
    private var promotionGifts: PromotionGiftsResponse? = null
    private fun handlePromotionGiftsV2(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) {
        when(state.status){
            Status.SUCCESS -> {
                // Stored even when it is null, replacing any earlier response.
                promotionGifts = state.data?.data
                binding?.progressMeterComponent?.updateTime()
                // The meter time is refreshed before the gift list is inspected, so it updates
                // even when entityList is null.
                promotionGifts?.entityList?.let { entityList ->
                    giftList = entityList as ArrayList<GiftItem>
                    // Icons appear only for a non-empty list when all three containers have
                    // fbgRoundId 0L; for example, red 0L with purple 5L shows nothing, and a null
                    // binding also shows nothing.
                    if (giftList!!.size > 0 && binding?.red?.fbgRoundId == 0L && binding?.purple?.fbgRoundId == 0L && binding?.blue?.fbgRoundId == 0L) {
                        showFbgIcons()
                    }
                }
            }
            // RUNNING falls into the else branch and changes nothing.
            Status.FAILED -> binding?.progressMeterComponent?.updateTime()
            else ->{

            }
        }
    }
    private var roundId = 0L

}
