/*
 * Hosts a wheel betting game and keeps its state as fields: the stakes placed on the wheel, stored
 * preferences, wallet details, server responses and dialog references. Most game work is passed to
 * view models scoped to this fragment, while the CMS view model is shared with the hosting
 * activity. Placing a bet first totals the stakes in betList and writes that total to
 * gameViewModel. It then either bets at once (one-tap preference) or shows a confirm dialog that
 * bets only when confirmed. Both paths pick the GPS or plain place-bet call at the moment the bet
 * is sent. The UI helpers only touch views through the nullable binding, so they do nothing while
 * it is null.
 */
package com.velravio.spin2win.view

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.components.Spin2WinRecentWins
import com.velravio.spin2win.components.Spin2WinWheel
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.viewmodel.BetHistoryViewModel
import com.velravio.spin2win.viewmodel.Spin2WinViewModel

import j.e_2

import unnamed.AccountUpdatedListener

import vs0.b2_2

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    companion object {

        /**
         * gameDetails is assigned on the new instance before it is returned, so it is only
         * non-null for fragments created through this factory.
         */
        fun newInstance(gameDetails: GameDetails): Spin2WinFragment = Spin2WinFragment().apply {
            this.gameDetails = gameDetails
        }
    }

    private var gameDetails: GameDetails? = null

    private var errorDialog: ErrorDialog? = null
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var confirmDialog2: SGConfirmDialogFragment? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null

    /**
     * viewModels() scopes these three view models to this fragment, while activityViewModels()
     * makes cmsViewModel the instance shared with the hosting activity.
     */
    internal val gameViewModel: Spin2WinViewModel by viewModels()
    private val cmsViewModel: CMSViewModel by activityViewModels()
    internal val soundViewModel: SoundViewModel by viewModels()
    private val betHistoryViewModel: BetHistoryViewModel by viewModels()

    /**
     * Starts as "en" until something assigns another language.
     */
    private var cmsLanguage: String? = "en"

    private var gameInfoResponse: GameInfoResponse? = null
    private lateinit var gameDetailsResponse: GameDetailsResponse
    private var userValidateResponse: UserValidateResponse? = null
    private lateinit var promotionGiftsResponse: PromotionGiftsResponse
    private var placeBetResponse: Spin2WinPlaceBetResponse? = null
    /**
     * Created empty; onPlaceBetClick sums the betAmount of each entry here to get the stake.
     */
    private val betList: ArrayList<LocalGameDetailsEntity>? = ArrayList()
    private var betPending = false
    /**
     * When true, showNewBetButtonLayout hides the reBet button.
     */
    private var fbgApplicable = false
    private var betRequest = false
    private var chatEnabled = false
    private var betHistory: BetHistory? = null
    private var retryCount = 0
    private var isBetPlaced = false

    private var isLoading = false
    private var gameStarted = false
    private var fromBetHistory = false

    private var localGameDetailsEntity: LocalGameDetailsEntity? = null

    private var coroutineJob: b2_2? = null
    private var isSpinning = false
    private var recentSFS: Spin2WinRecentWins? = null
    private var walletInfo: WalletInfoResponse? = null
    private var betItems: List<MutableList<LocalGameDetailsEntity>>? = null
    private var entityList: List<LocalGameDetailsEntity>? = null
    var dialogListener: DialogDisplayListener? = null

    private val gameCmsKey = "sg_spin2win"

    /**
     * Lists the CMS sections this screen draws text from; gameCmsKey is also the first entry.
     */
    private val cmsKeyList = arrayListOf(
        "sg_spin2win", "sg_common_dialog_message", "sg_chat", "sg_fbg_dialog",
        "sg_ham_menu", "sg_input_dialog", "sg_bethistory",
        "sg_common", "sg_exit_dialog", "sg_game_common", "currency_symbols",
        "sg_onboarding", "common_functions"
    )

    private val activityResultLauncher =
        registerForActivityResult(e_2()) { _: ActivityResult ->
        }

    /**
     * Nullable so every view access goes through safe calls and quietly does nothing when there is
     * no binding.
     */
    private var binding: FragmentSpin2WinBinding? = null

    // Matches the shadow card behind the wheel to the wheel's measured size
    internal fun setWheelCardParams(wheel: Spin2WinWheel?) {
        // A null wheel gives 0 for both sizes, which collapses the shadow card; requestLayout is
        // needed so the changed layout params are applied.
        val width = wheel?.width ?: 0
        val height = wheel?.height ?: 0
        binding?.wheelLayoutShadow?.layoutParams?.height = height
        binding?.wheelLayoutShadow?.layoutParams?.width = width
        binding?.wheelLayoutShadow?.radius = (width / 0.1).toFloat()
        binding?.wheelLayoutShadow?.requestLayout()
    }

    /**
     * newBetLayout is always made visible, and reBet is shown only when fbgApplicable is false.
     */
    internal fun showNewBetButtonLayout() {
        binding?.newBetLayout?.visibility = View.VISIBLE
        if (fbgApplicable) {
            binding?.reBet?.visibility = View.GONE
        } else {
            binding?.reBet?.visibility = View.VISIBLE
        }
    }

    /**
     * Asks betHistoryViewModel for the given page, tagged ARCHIVE_MORE.
     */
    private fun loadMoreBetHistory(pageNo: Int, pageSize: Int) {
        betHistoryViewModel.getBetHistoryList(pageNo, pageSize, PagingFetchType.ARCHIVE_MORE)
    }

    /**
     * Nothing happens when there is no context or the total stake is 0.0. For example, entries of
     * 5.0, 2.5 and a null amount total 7.5, so "7.5" is passed to setBetAmountValue.
     */
    private fun onPlaceBetClick(view: View) {
        // Total stake of all selections on the wheel
        val totalAmount = betList?.sumOf { it.betAmount ?: 0.0 } ?: 0.0
        val context: Context? = context
        if (context != null && totalAmount != 0.0) {
            // oneTap is null when preferences is null, and the == true check below then sends the
            // flow to the confirm dialog.
            val oneTap = preferences?.getBoolean("spin2win_one_tap", false)
            // The amount is stored before either branch runs, so it is already set whether the bet
            // is sent now or later from the dialog.
            gameViewModel.setBetAmountValue(totalAmount.toString())
            if (oneTap == true) {
                // When GPS is required, the GPS variant is used and it also receives the activity.
                if (GPSProvider.gpsRequired()) {
                    gameViewModel.placeBetWithGPS(placeBetPayload(), activity)
                } else {
                    gameViewModel.placeBet(placeBetPayload())
                }
            } else {
                // The message is resolved through CMSUpdate.findValue from a CMS key, a fallback
                // built from local string resources and a placeholder map. A missing wallet or
                // currency gives an empty currency code.
                val messageKey = context.getString(R.string.key_place_bet_confirm)
                val map = HashMap<String, String>()
                map[context.getString(R.string.currency_cms)] =
                    CMSUpdate.getCurrencySymbol(walletInfo?.currency ?: "")
                map[context.getString(R.string.amount_cms)] = Utility.round(totalAmount)
                val defaultMessage = context.getString(
                    R.string.sg_spin2win_place_bet_text,
                    CMSUpdate.getCurrencySymbol(walletInfo?.currency ?: "") + " " +
                        AmountFormat.addCommas(Utility.round(totalAmount))
                )
                // The dialog is kept in confirmDialog2. Its first callback places the bet only
                // when confirmed is true, and the second callback does nothing.
                confirmDialog2 = SGConfirmDialogFragment.newInstance(
                    soundViewModel,
                    "Spin2Win",
                    "place bet",
                    null,
                    CMSUpdate.findValue(messageKey, defaultMessage, map),
                    "",
                    CMSUpdate.findValue(
                        context.getString(R.string.confirm_btn_cms),
                        context.getString(R.string.confirm_bet),
                        null
                    ),
                    CMSUpdate.findValue(
                        context.getString(R.string.cancel_btn_cms),
                        context.getString(R.string.cancel_bet),
                        null
                    ),
                    { confirmed ->
                        if (confirmed) {
                            // gpsRequired is checked again at confirmation time, so its value then
                            // decides which place-bet call is made.
                            if (GPSProvider.gpsRequired()) {
                                gameViewModel.placeBetWithGPS(placeBetPayload(), activity)
                            } else {
                                gameViewModel.placeBet(placeBetPayload())
                            }
                        }
                    },
                    { },
                    ContextCompat.getColor(context, R.color.redblack_confirm_dialog_left_button),
                    ContextCompat.getColor(context, R.color.redblack_confirm_dialog_right_button),
                    true
                )
                // The dialog is shown only when both the activity's supportFragmentManager and the
                // dialog exist, using container R.id.flContent and the tag
                // "CONFIRM_DIALOG_FRAGMENT".
                val manager = activity?.supportFragmentManager
                val dialog = confirmDialog2
                if (dialog != null && manager != null) {
                    manager.beginTransaction()?.v(R.id.flContent, dialog)
                        ?.i("CONFIRM_DIALOG_FRAGMENT")?.k()
                }
            }
        }
    }
}
