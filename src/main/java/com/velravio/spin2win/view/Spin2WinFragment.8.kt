/*
 * Drives the Spin2Win game screen by reacting to user actions and to loading states for promotion
 * gifts and chat rooms. Gift responses are sorted by type and stored in promotionGiftsResponse,
 * then used to rebuild the bet chip strip. When gifts exist, a -1.0 free bet chip is placed before
 * the game's chip list and free bet availability is switched on; otherwise the plain list is used.
 * Chat room results set isChatAvailable, and openChat later reads the first room from betItems.
 * Every view update goes through the nullable binding, so it is skipped while no view is bound.
 */
package com.velravio.spin2win.view

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.chat.ChatActivity
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.FbgData
import com.velravio.commons.viewmodels.FbgLiveData
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Spin2WinFragment() : Fragment(), GameMainActivity.GameFragment, LaunchRateAlgo.ReturnDeviceIdentifier,
    AccountUpdatedListener {

    /**
     * Both view models are scoped to this fragment, so they keep their state across configuration
     * changes of this fragment only.
     */
    private val spin2WinViewModel: Spin2WinViewModel by viewModels()
    private val soundViewModel: SoundViewModel by viewModels()
    private var gameDetailsResponse: GameDetailsResponse? = null
    private var promotionGiftsResponse: PromotionGiftsResponse? = null
    private var gameInfo: GameInfoResponse? = null
    private var binding: FragmentSpin2WinBinding? = null
    private var placeBetResponse: Spin2WinPlaceBetResponse? = null
    private var cmsLanguage: String? = null
    private var gameDetails: GameDetails? = null
    /**
     * Set to 1 each time refreshWalletInfo asks for the wallet again.
     */
    private var retryCount: Int = 0
    private var localGameDetails: LocalGameDetailsEntity? = null
    private var betItems: List<ChatRoomResponse>? = null
    /**
     * Set by onRebetClicked just before game info is requested, marking that request as coming
     * from a rebet.
     */
    private var betRequested: Boolean = false
    private var isBetting: Boolean = false
    private var isRecentWinsVisible: Boolean = false
    private var isChatAvailable: Boolean = false
    /**
     * Starts true and is set to false when a gift load finds the list empty or the flag already
     * off. Nothing shown here sets it back, so once false no later gift success shows the toast or
     * the one-tap dialog.
     */
    private var shouldShowGiftToast: Boolean = true
    private var walletInfo: WalletInfoResponse? = null
    private var errorDialog: ErrorDialog? = null
    private var isLoading: Boolean = false
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private val betList = ArrayList<Any?>()
    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created. The result callback is empty, so whatever the chat screen returns is
     * ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    var confirmDialog: SGConfirmDialogFragment? = null
    var logoutDialog: SGConfirmDialogFragment? = null

    /**
     * Marks loading and a pending rebet, then asks for game info. If the fragment is detached, the
     * click sound is given an empty string.
     */
    private fun onRebetClicked(v: View) {
        isLoading = true
        betRequested = true
        spin2WinViewModel.getGameInfo()
        soundViewModel.play(context?.getString(R.string.click_primary) ?: "")
        Analytics.sendEvents("RebetClicked", gameDetails?.name)
    }

    /**
     * Only a clear-all resets the amounts and free bet state and disables the free bet chip. The
     * back stack is popped in both cases.
     */
    private fun onClearAllChanged(isClearAll: Boolean) {
        if (isClearAll) {
            clearBetAmounts()
            Analytics.sendEvents("ClearAllClicked", gameDetails?.name)
            resetFbgState()
            binding?.betChips?.enableDisableFbgChip(false)
        }
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    /**
     * With SUCCESS but null data, nothing happens, not even the meter time update. RUNNING is a
     * no-op.
     */
    private fun onPromotionGiftsV2State(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) {
        when (state.status) {
            Status.SUCCESS -> {
                state.data?.data?.let { response ->
                    spin2WinViewModel.observePromotionalGiftV2()
                        .p(viewLifecycleOwner)
                    binding?.progressMeterComponent?.updateTime()
                    // This cast throws if entityList is not an ArrayList at runtime. sortWith
                    // sorts that same list in place, so the copy below shares the reordered
                    // instance with the response.
                    val giftList = response.entityList as ArrayList<GiftItem>
                    // The sort is stable, so gifts with the same type keep their received order.
                    giftList.sortWith(compareBy { it.type })
                    promotionGiftsResponse = response.copy(entityList = giftList)
                    if (!promotionGiftsResponse?.entityList.isNullOrEmpty()) {
                        binding?.betChips?.setIfFbgAvailable(true)
                        // For example, a chip list of [10.0, 50.0] becomes [-1.0, 10.0, 50.0]. If
                        // gameDetailsResponse is still null, only [-1.0] is set.
                        binding?.betChips?.setChipList(
                            ArrayList<Double>().apply {
                                // Leading -1.0 entry is the free bet gift chip.
                                add(-1.0)
                                gameDetailsResponse?.betChipList?.let { addAll(it) }
                            })
                        // The free bet chip is listed but starts disabled.
                        binding?.betChips?.enableDisableFbgChip(false)
                    } else {
                        binding?.betChips?.setChipList(gameDetailsResponse?.betChipList)
                        binding?.betChips?.setIfFbgAvailable(false)
                    }
                }
            }

            // On failure the strip falls back to the game's own chips with free bet turned off,
            // the same as the empty-gift case.
            Status.FAILED -> {
                binding?.progressMeterComponent?.updateTime()
                binding?.betChips?.setChipList(gameDetailsResponse?.betChipList)
                binding?.betChips?.setIfFbgAvailable(false)
            }

            Status.RUNNING -> {
            }
        }
    }

    /**
     * All glows are cleared first, so only the selected entity's board background is lit before
     * the chips are updated for it.
     */
    private fun onGameSelected(entity: LocalGameDetailsEntity, v: View) {
        binding?.numberBoardLayout?.hideAllGlows()
        binding?.numberBoardLayout?.glowNumberBoardBgBy(entity)
        updateBetChips(entity)
    }

    /**
     * Does nothing when detached. The bet chips are hidden while the stats dialog is open and
     * shown again in its dismiss listener.
     */
    private fun openStats(v: View) {
        context?.let {
            val list = gameInfo?.statListByCategory
            val stats = SgSpin2WinStats(it)
            stats.initDialog(list).fullDialog().loadStats()
            binding?.betChips?.visibility = View.GONE
            Analytics.sendEvents("StatsClicked", gameDetails?.name)
            stats.setOnDismissListener { _ ->
                binding?.betChips?.visibility = View.VISIBLE
                Analytics.sendEvents(
                    "PopupAction",
                    gameDetails?.name.orEmpty(),
                    "Logged in",
                    "Stats",
                    "Close"
                )
            }
        }
    }

    /**
     * Launches chat only when chat rooms have loaded, and always uses the first room's id and bot
     * id. Any exception while building or launching the intent is swallowed.
     */
    private fun openChat(v: View) {
        try {
            val context = context ?: return

            if (!betItems.isNullOrEmpty()) {
                Analytics.sendEvents("ChatClicked", gameDetails?.name)

                val intent = Intent(context, (ChatActivity::class.java)).apply {
                    putExtra(getString(R.string.room_id), betItems?.get(0)?.chatRoomId.orEmpty())
                    putExtra(getString(R.string.bot_id), betItems?.get(0)?.botUserId.orEmpty())
                    // This passes the colour resource id as an int, not a resolved colour value.
                    putExtra(getString(R.string.color), R.color.toolbar_strip_bottle)
                    putExtra(getString(R.string.game_name), gameDetails?.name.orEmpty())
                    putExtra(getString(R.string.sound), gameDetails)
                    putExtra(
                        "currency",
                        CMSUpdate.getCurrencySymbol(walletInfo?.currency.orEmpty())
                    )
                    // Defaults to true when the key is absent, and to false when preferences is
                    // null.
                    putExtra(
                        getString(R.string.sound_on),
                        preferences?.getBoolean("spin2win_sound", true) ?: false
                    )
                }
                activityResultLauncher.launch(intent)
            }
        } catch (e: Exception) {
            // Opening the chat is best-effort; failures are ignored.
        }
    }

    /**
     * Refresh and reset both call exitWithAnalytics(true); only stopBetting passes false.
     */
    private fun refreshBetting() {
        exitWithAnalytics(true)
    }

    private fun stopBetting() {
        exitWithAnalytics(false)
    }

    private fun resetBetting() {
        exitWithAnalytics(true)
    }

    private fun refreshWalletInfo() {
        retryCount = 1
        spin2WinViewModel.getWalletInfo()
    }

    /**
     * Unlike the V2 handler, this one can show the one-tap dialog and gift toast, uses
     * notifyDataChanged, and zeroes the chip limits and bet amount. FAILED and RUNNING do nothing.
     */
    private fun onPromotionGiftsState(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) {
        when (state.status) {
            Status.SUCCESS -> {
                state.data?.data?.let { response ->
                    val giftList = response.entityList as ArrayList<GiftItem>
                    giftList.sortWith(compareBy { it.type })
                    promotionGiftsResponse = response.copy(entityList = giftList)
                    // The one-tap dialog depends only on the flag and on the fragment not being
                    // removed, so it can open even when the gift list is empty.
                    if (!isRemoving && shouldShowGiftToast) {
                        showOneTapDialog()
                    }
                    if (!promotionGiftsResponse?.entityList.isNullOrEmpty() && shouldShowGiftToast) {
                        // The total is computed over the whole sorted list, but the currency
                        // symbol comes from the first gift only.
                        val calculatePrice =
                            Utility.calculatePrice(promotionGiftsResponse?.entityList ?: emptyList())
                        // If the first gift has no currency, the toast text and the live data are
                        // not updated, yet the toast is still made visible below.
                        promotionGiftsResponse?.entityList?.get(0)?.currency?.let { currency ->
                            binding?.giftToastBar?.setToastText(
                                CMSUpdate.getCurrencySymbol(currency),
                                calculatePrice
                            )
                            binding?.giftToastBar?.isClickable = true
                            FbgLiveData.showFbgLiveData
                                .n(FbgData(true, calculatePrice, CMSUpdate.getCurrencySymbol(currency)))
                        }
                        binding?.giftToastBar?.visibility = View.VISIBLE
                        binding?.giftToastBar?.startAnimation(
                            AnimationUtils.loadAnimation(context, R.anim.fade_in_fade_out_toast)
                        )
                        // The animation is loaded again just to read its duration, and the toast
                        // is hidden after that delay. Because the job runs in lifecycleScope, it
                        // is cancelled if the fragment is destroyed first.
                        lifecycleScope.launch {
                            // Hide the toast once its fade animation has run.
                            delay(AnimationUtils.loadAnimation(context, R.anim.fade_in_fade_out_toast).duration)
                            binding?.giftToastBar?.visibility = View.GONE
                        }
                    } else {
                        shouldShowGiftToast = false
                    }
                    if (!promotionGiftsResponse?.entityList.isNullOrEmpty()) {
                        binding?.betChips?.setIfFbgAvailable(true)
                        binding?.betChips?.notifyDataChanged(
                            ArrayList<Double>().apply {
                                // Leading -1.0 entry is the free bet gift chip.
                                add(-1.0)
                                gameDetailsResponse?.betChipList?.let { addAll(it) }
                            })
                    } else {
                        binding?.betChips?.notifyDataChanged(gameDetailsResponse?.betChipList)
                        binding?.betChips?.setIfFbgAvailable(false)
                    }
                    // After every successful gift load, min/max and bet amount go back to 0.0 and
                    // the free bet chip is disabled, whether or not gifts exist.
                    binding?.betChips?.setMinMaxChip(0.0, 0.0)
                    binding?.betChips?.setBetAmount(0.0, 0.0)
                    binding?.betChips?.enableDisableFbgChip(false)
                }
            }

            Status.FAILED, Status.RUNNING -> {
            }
        }
    }

    /**
     * Chat is available only if the list is non-empty and its first room has a non-empty
     * chatRoomId. For example, [room with chatRoomId ""] gives false.
     */
    private fun onChatRoomsState(state: LoadingState<HTTPResponse<List<ChatRoomResponse>>>) {
        when (state.status) {
            Status.SUCCESS -> {
                val data = state.data?.data
                betItems = data
                isChatAvailable = !data.isNullOrEmpty() && !betItems?.get(0)?.chatRoomId.isNullOrEmpty()
                updateChatVisibility()
                val manager = parentFragmentManager
                // If the parent fragment manager holds a fragment tagged "Chat", a transaction is
                // committed on it.
                manager.findFragmentByTag("Chat")?.let {
                    manager.beginTransaction().u(it).k()
                }
            }

            // RUNNING also hides chat, so the chat entry stays hidden during every reload until a
            // success arrives.
            Status.FAILED, Status.RUNNING -> {
                isChatAvailable = false
                updateChatVisibility()
            }
        }
    }
}
