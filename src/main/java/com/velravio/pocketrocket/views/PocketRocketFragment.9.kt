/*
 * Runs a three-colour betting game screen (red, blue, purple) that keeps its own per-colour
 * auto-bet, auto-cashout and next-round flags in fields and reads each colour's limits from
 * gameDetailResponse at a fixed index (0 red, 1 purple, 2 otherwise). User input reaches the game
 * through listeners attached in setupListeners2, which forward to handler functions, many of them
 * in the companion object, that take the fragment as a parameter and change its fields directly.
 * Token checks can retry loading once before sending the user to the login target. Every view
 * access goes through the nullable binding, so calls made while no view exists change no views.
 */
package com.velravio.pocketrocket.views

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.remote.token.TokenRefreshUtil
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.RoundDetailBet
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.CustomStompClientPR
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding


import kotlin.Lazy

import unnamed.AccountUpdatedListener

import tasks.BackgroundTask
import unnamed.NavTarget

/**
 * The companion handlers take this fragment explicitly and mutate its public fields, so those
 * fields are shared state between the instance methods and the static callbacks.
 */
class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener {
    @JvmField var gameSocketResponse: GameSocektResponse? = null
    @JvmField var redAutoBet: Boolean = false
    @JvmField var redAutoCashout: Boolean = false
    /**
     * Reset to 0 whenever red auto-bet is toggled either way.
     */
    @JvmField var redAutoBetCount: Int = 0
    @JvmField var blueAutoCashout: Boolean = false
    /**
     * Counts how many times a valid token has led to a reload; checkUserToken allows one before
     * redirecting.
     */
    @JvmField var tokenRetryCount: Int = 0
    @JvmField var purpleAutoBetCount: Int = 0
    @JvmField var purpleAutoBet: Boolean = false
    @JvmField var purpleAutoCashout: Boolean = false
    @JvmField var roundStartTime: Long = 0
    @JvmField var roundEndTime: Long = 0
    @JvmField var lastUpdateTime: Long = 0
    @JvmField var roundDetailBet: RoundDetailBet? = null
    @JvmField var _binding: RocketFragmentBinding? = null
    /**
     * Next-round flags are cleared when auto-bet is toggled while the place-bet button is visible,
     * or, for purple, when a confirm arrives with no bet placed or in progress.
     */
    @JvmField var blueNextRoundBet: Boolean = false
    @JvmField var redNextRoundBet: Boolean = false
    @JvmField var purpleNextRoundBet: Boolean = false
    @JvmField var backgroundTask: BackgroundTask? = null
    @JvmField var sharedPreferences: SharedPreferences? = null
    @JvmField var editor: SharedPreferences.Editor? = null
    @JvmField var cmsViewModel: CMSViewModel? = null
    @JvmField var gameDetails: GameDetails? = null
    @JvmField var isGameLoaded: Boolean = false
    /**
     * Checked with isInitialized before every index, because indexing it before assignment throws.
     */
    lateinit var gameDetailResponse: List<DetailResponse>
    /**
     * Once true, a failed token check does not send the user to login a second time.
     */
    @JvmField var loginRedirected: Boolean = false
    @JvmField var currentRoundId: Long = 0
    @JvmField var previousRoundId: Long = 0
    @JvmField var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    @JvmField val screenName: String
    @JvmField val soundViewModel: kotlin.Lazy<SoundViewModel>
    @JvmField val socketViewModel: kotlin.Lazy<SocketViewModel>
    @JvmField val gameViewModel: kotlin.Lazy<*>
    lateinit var currency2 : String
    @JvmField var lastRoundCode: String? = null
    @JvmField var giftList : ArrayList<Any>? = null
    @JvmField var canCallApis: Boolean = false
    /**
     * Chooses the limits index in openFreeBetGiftDialog: "RED" gives 0, "PURPLE" gives 1, anything
     * else, including null, gives 2.
     */
    @JvmField var freeBetColor: String? = null

    fun openFreeBetGiftDialog() {
        // A new dialog replaces any previous reference on each call; the close callback sets the
        // field back to null.
        freeBetGiftDialog = SGFreeBetGiftDialogV2.newInstance(soundViewModel.value)
        Analytics.sendEvents("FBGIconClicked", gameDetails?.name)
        val dialog = freeBetGiftDialog
        if (dialog != null && !dialog.isAdded && this::gameDetailResponse.isInitialized) {
            // The gift limits follow the bet colour the dialog was opened for.
            val index = when (freeBetColor) {
                "RED" -> 0
                "PURPLE" -> 1
                else -> 2
            }
            val minAmount = gameDetailResponse[index].minAmount
            val maxAmount = gameDetailResponse[index].maxAmount
            activity?.let { hostActivity ->
                freeBetGiftDialog?.openDialog(
                    hostActivity.supportFragmentManager,
                    { setGiftItems(this, maxAmount, minAmount) },
                    { given0, given1, given2 -> onGiftSelected(this, given0, given1, given2) },
                    { clearFreeBetDialog(this) }
                )
            }
        }
    }

    fun initProgressMeter() {
        val totalArray = context?.resources?.getStringArray(R.array.pocket_rocket_array)
        // Eleven extra steps are added to the string array's length, so a missing context still
        // gives 11 steps rather than dividing by zero.
        val totalItems = (totalArray?.size ?: 0) + 11

        binding?.progressMeterComponent?.visibility = View.VISIBLE
        binding?.progressMeterComponent?.setProgressForApi(100 / totalItems)
        // Integer division leaves a remainder that becomes the starting progress: with 19 array
        // items, totalItems is 30, each step is 100 / 30 = 3, and progress starts at 100 - 90 =
        // 10; with 9 items it is 100 / 20 = 5 and starts at 0.
        val progress = 100 - ((100 / totalItems) * totalItems)
        binding?.progressMeterComponent?.setCurrentProgress(progress)
        // Observing with viewLifecycleOwner needs a live view, so this runs only after the view is
        // created.
        binding?.progressMeterComponent?.liveData?.observe(viewLifecycleOwner) { value ->
            onProgressChanged(this, value)
        }
    }

    fun checkUserToken(){
        // The result is treated as a status string: null, empty or the two sentinel strings below
        // count as no usable token.
        val cachedTokenRemainingTime = TokenRefreshUtil.refreshUserToken(VelraVioManager.getInstance().user.value,
            2000L
        )
        // A usable token gets one more try at loading; a second failure sends the user to login.
        if (cachedTokenRemainingTime != "API_RETURN_NULL" &&
            cachedTokenRemainingTime != "testing_access_token" && !cachedTokenRemainingTime.isNullOrEmpty()) {
           // With a usable token the first call increments the counter and reloads; a second call
           // resets the counter to 0 and redirects, so the pattern is reload, then login.
           if(tokenRetryCount >= 1) {
               tokenRetryCount = 0
               canCallApis = false
               loginRedirected=true
               binding?.defaultScreen?.visibility = View.VISIBLE
               VelraVioManager.getInstance().gotoElneTia(
                   NavTarget.Login,
                   null
               )
           }else{
               tokenRetryCount++
               resetGameState()
               resetBetButtons()
           }
        } else if (!loginRedirected) {
            canCallApis = false
            loginRedirected=true
            binding?.defaultScreen?.visibility = View.VISIBLE
            VelraVioManager.getInstance().gotoElneTia(
                NavTarget.Login,
                null
            )
        }

    }

    // Auto cashout coefficients below 1.01 are raised to 1.01.
    fun enforceMinCashout() {
        try {
            if (redAutoCashout) {
                // A missing binding yields 0.0, which enters the branch, but the following safe
                // calls then do nothing.
                val coeff = binding?.red?.cashoutCoeff ?: 0.0
                // The comparison is inclusive, so a coefficient of exactly 1.01 is also set again
                // and its button refreshed.
                if (coeff <= "1.01".toDouble()) {
                    binding?.red?.setCashoutAmount("1.01".toDouble())
                    binding?.red?.updateBetButtonStatus()
                }
            }
            if (blueAutoCashout) {
                val coeff = binding?.blue?.cashoutCoeff ?: 0.0
                if (coeff <= "1.01".toDouble()) {
                    binding?.blue?.setCashoutAmount("1.01".toDouble())
                    binding?.blue?.updateBetButtonStatus()
                }
            }
            if (purpleAutoCashout) {
                val coeff = binding?.purple?.cashoutCoeff ?: 0.0
                if (coeff <= "1.01".toDouble()) {
                    binding?.purple?.setCashoutAmount("1.01".toDouble())
                    binding?.purple?.updateBetButtonStatus()
                }
            }
        }catch(e:Exception) { e.printStackTrace() }
    }

    /**
     * If binding is null when this runs, no listener is attached and the screen stays inert; it
     * must run after the view is bound.
     */
    fun setupListeners2() {
        binding?.topWinHeader?.setOnClickListener { onTopWinHeaderClicked(this, it) }
        binding?.myBetHeader?.setOnClickListener { onMyBetHeaderClicked(this, it) }
        binding?.allBetHeader?.setOnClickListener { onAllBetHeaderClicked(this, it) }

        // Uses the safe-click variant, unlike the header clicks above.
        binding?.multiplier?.binding?.waitRound?.setSafeOnClickListener{ onWaitRoundClicked(this, it) }


        binding?.red?.setBetListener { onRedBet(this, it) }
        binding?.blue?.setBetListener { onBlueBet(this, it) }
        binding?.purple?.setBetListener { onPurpleBet(this, it) }
        binding?.red?.setCashoutListener { onRedCashout(this, it) }
        binding?.blue?.setCashoutListener { onBlueCashout(this, it) }
        binding?.purple?.setCashoutListener { onPurpleCashout(this, it) }

        binding?.header?.setBackListener { handleBackPress(this) }
        binding?.header?.binding?.chat?.setOnClickListener { openHamMenu(this, it) }
        binding?.red?.setConfirmBetListener { confirmRedBet(this, it) }
        binding?.purple?.setConfirmBetListener { confirmPurpleBet(this, it) }
        binding?.blue?.setConfirmBetListener { confirmBlueBet(this, it) }
        binding?.red?.setCancelBetListener { cancelRedBet(this, it) }
        binding?.purple?.setCancelBetListener { cancelPurpleBet(this, it) }
        binding?.blue?.setCancelBetListener { cancelBlueBet(this, it) }
        // Each colour gets its own auto-cashout handler receiving the checked state, the input
        // value and a listener.
        binding?.red?.setautoCashoutListener { isChecked, input, listener -> onAutoCashout(this, isChecked, input, listener)}
        binding?.purple?.setautoCashoutListener{ isChecked, input, listener -> onPurpleAutoCashout(
            this,
            isChecked,
            input,
            listener
        )}
        binding?.blue?.setautoCashoutListener { isChecked, input, listener -> onBlueAutoCashout(this, isChecked, input, listener)}
    }

    companion object {
        @JvmStatic
        fun handleHeaderUpdate(fragment: PocketRocketFragment, message: String?): Unit {
            // A null message throws at the non-null assertion; callers must pass a value.
            if (message!!.startsWith("user-name:")) {
                // Messages with the user-name prefix are forwarded only while the socket is
                // connected; all other messages are forwarded unconditionally and also clear
                // isConnecting.
                if (CustomStompClientPR.isConnected()) {
                    fragment.socketViewModel.value._observedHeaderFlow.n(message)
                }
            } else {
                fragment.socketViewModel.value.isConnecting = false
                fragment.socketViewModel.value._observedHeaderFlow.n(message)
            }
            return Unit
        }

        @JvmStatic
        fun finishActivity(fragment: PocketRocketFragment): Unit {
            fragment.activity?.finish()
            return Unit
        }

        @JvmStatic
        fun finishHostActivity(fragment: PocketRocketFragment): Unit {
            fragment.activity?.finish()
            return Unit
        }

        @JvmStatic
        fun confirmPurpleBet(fragment: PocketRocketFragment, it: String): Unit {
            // A purple bet that is neither placed nor in progress is no longer queued for the next round.
            if (fragment::gameDetailResponse.isInitialized &&
                fragment.binding?.purple?.betPlaced == false &&
                fragment.binding?.purple?.betInProgress == false) {
                fragment.purpleNextRoundBet = false
            }
            // Without the detail list there are no purple limits, so no bet is attempted.
            if (!fragment::gameDetailResponse.isInitialized) return Unit
            // Index 1 is the purple entry, matching the index chosen in openFreeBetGiftDialog.
            fragment.placeBet2(
                fragment.binding?.purple,
                fragment.purpleAutoCashout,
                fragment.gameDetailResponse[1],
                it,
                "PURPLE"
            )
            return Unit
        }

        @JvmStatic
        fun onRedAutoBetToggled(fragment: PocketRocketFragment, enabled: Boolean): Unit {
            // Toggling in either direction resets the count and the bet view, so a running
            // auto-bet sequence always starts over.
            fragment.redAutoBet = enabled
            fragment.redAutoBetCount = 0
            fragment.resetBetView(fragment.binding?.red)
            // The next-round flag is cleared only while the place-bet button is visible, leaving a
            // bet already placed or in progress untouched.
            if (fragment.binding?.red?.binding?.placeBet?.visibility == View.VISIBLE) {
                fragment.redNextRoundBet = false
            }
            Analytics.sendEvents(if (fragment.redAutoBet) "AutoBetOnRED" else "AutoBetOffRED", "Pocket Rockets", "bet")
            if (!fragment.redAutoBet) {
                // Clearing the count label happens only when auto-bet is turned off.
                fragment.binding?.red?.binding?.autoBetToggle?.binding?.count?.text = ""
            }
            return Unit
        }

        @JvmStatic
        fun onPurpleAutoBetToggled(fragment: PocketRocketFragment, enabled: Boolean): Unit {
            fragment.purpleAutoBet = enabled
            fragment.purpleAutoBetCount = 0
            fragment.resetBetView(fragment.binding?.purple)
            Analytics.sendEvents(if (fragment.purpleAutoBet) "AutoBetOnPURPLE" else "AutoBetOffPURPLE", "Pocket Rockets", "bet")
            if (fragment.binding?.purple?.binding?.placeBet?.visibility == View.VISIBLE) {
                fragment.purpleNextRoundBet = false
            }
            if (!fragment.purpleAutoBet) {
                fragment.binding?.purple?.binding?.autoBetToggle?.binding?.count?.text = ""
            }
            return Unit
        }

        @JvmStatic
        fun onReconnect(fragment: PocketRocketFragment): Unit {
            fragment.reconnect()
            return Unit
        }

        @JvmStatic
        fun closeGame(fragment: PocketRocketFragment): Unit {
            fragment.activity?.finish()
            return Unit
        }

        @JvmStatic
        fun doNothing(): Unit {
            return Unit
        }

        @JvmStatic
        fun ignoreAction(): Unit {
            return Unit
        }

        @JvmStatic
        fun exitGame(fragment: PocketRocketFragment): Unit {
            fragment.activity?.finish()
            return Unit
        }

        @JvmStatic
        fun clearFreeBetDialog(fragment: PocketRocketFragment): Unit {
            // Dropping the reference lets the next openFreeBetGiftDialog call build a fresh
            // dialog.
            fragment.freeBetGiftDialog = null
            return Unit
        }
    }
}
