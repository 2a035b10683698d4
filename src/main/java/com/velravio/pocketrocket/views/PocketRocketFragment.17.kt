/*
 * Drives the screen of a rocket betting game with three bet containers (red, purple and blue)
 * through a view binding, and keeps round state such as the current round id, chat visibility and
 * a list of bet details. The companion functions take the fragment as an explicit argument and
 * serve as event handlers. A purple rocket firing marks the matching ongoing bet as lost and
 * pushes the chat cashout layout. The one-tap and sound toggles save their flag through the shared
 * preferences editor and then update the views or the sound manager. showBetButton resets a
 * container to its bet state and, once the container is enabled, calls back into updateBetState.
 */
package com.velravio.pocketrocket.views

import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import callbacks.FragmentCallback
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.BetContainer
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import kotlin.Lazy
import game.GameCallback

class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, FragmentCallback,
    LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {

    /**
     * Nullable, and every access uses safe calls, so updates that arrive while no binding is set
     * are skipped without error.
     */
    private var binding: RocketFragmentBinding? = null
    private var redBetPending: Boolean = false
    private var purpleBetPending: Boolean = false
    /**
     * Only when true does a purple rocket firing publish the updated cashout layout to
     * ChatLiveData.
     */
    private var chatVisible: Boolean = false
    private var isBetPlaced: Boolean = false
    private var autoBetEnabled: Boolean = false
    private var gameCallback: GameCallback? = null
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private val fragmentTag = PocketRocketFragment::class.java.simpleName
    private var gameDetails: GameDetails? = null
    private val soundViewModel: kotlin.Lazy
    /**
     * Compared with each bet's roundId, so only bets from the current round are matched.
     */
    private var roundId: Long = 0
    private val socketViewModel: kotlin.Lazy
    private val availableViewModel: kotlin.Lazy
    private val cashoutLayout: CashoutLayoutForChat
    /**
     * Entries are changed in place rather than replaced, so any holder of the same BetDetails
     * objects sees the new status.
     */
    private val betDetailsList: ArrayList<BetDetails> = ArrayList()

    fun showBetButton(container: BetContainer) {
        // Returns before touching any view when the fragment has no context.
        val context = context ?: return
        container.binding.betButton.visibility = View.VISIBLE
        container.binding.cashoutButton.visibility = View.GONE
        container.binding.betButton.background = ContextCompat.getDrawable(context, R.drawable.bet_button_sh)
        // When the container becomes enabled, onContainerEnabled runs, which calls updateBetState.
        container.setEnableContainer { onContainerEnabled(this) }
        // Passes the bet text views of all three containers, not just the given one; an entry is
        // null when its binding is missing.
        CMSUpdate.updateTextView(
            listOf(
                binding?.red?.binding?.betText,
                binding?.purple?.binding?.betText,
                binding?.blue?.binding?.betText
            ),
            null
        )
        container.binding.waitingButton.visibility = View.GONE
        container.binding.cardLayout.background = ContextCompat.getDrawable(context, R.drawable.bets_placed_background)
    }

    companion object {
        @JvmStatic
        fun onPurpleRocketFired(fragment: PocketRocketFragment, fired: Boolean?) {
            // A null argument throws a NullPointerException here through !!, and false does
            // nothing.
            if (fired!!) {
                fragment.binding?.multiplier?.setPurpleRocketFired(fired)
                fragment.binding?.allUserBet?.purpleRocketFired()
                fragment.binding?.userBet?.purpleRocketFired()
                // The ongoing purple bet of the current round is lost
                val index = fragment.betDetailsList.indexOfFirst {
                    it.ticketStatus == "ONGOING" && it.rocketType == "PURPLE" && it.roundId == fragment.roundId
                }
                // Only the first match is changed; indexOfFirst gives -1 when no ongoing purple
                // bet exists for this round.
                if (index != -1) {
                    fragment.betDetailsList[index].ticketStatus = "Lost"
                }
                if (fragment.chatVisible) {
                    // The one shared cashoutLayout instance is changed and then republished, so
                    // chat observers get the same object back.
                    fragment.cashoutLayout.cashOutPurpleRocketVisibility = false
                    ChatLiveData.cashoutLayoutLiveData.n(fragment.cashoutLayout)
                }
            }
        }

        @JvmStatic
        fun onOneTapBetToggled(fragment: PocketRocketFragment, z: Boolean) {
            // All toggles are set to full opacity before the branch, so they end at 1 when one-tap
            // is on and at 0.65 when it is off.
            fragment.binding?.red?.binding?.autoBetToggle?.alpha = 1f
            fragment.binding?.purple?.binding?.autoBetToggle?.alpha = 1f
            fragment.binding?.blue?.binding?.autoBetToggle?.alpha = 1f
            Analytics.sendEvents(if (z) "OneTapBetOn" else "OneTapBetOff", fragment.gameDetails?.name, "HamMenu")
            // apply() writes the preference asynchronously; the in-memory editor value is
            // available at once.
            fragment.preferencesEditor?.putBoolean(Constant.ROCKET_ONE_TAP, z)
            fragment.preferencesEditor?.apply()
            if (z) {
                fragment.binding?.red?.binding?.autoBetToggle?.alpha = 1f
                fragment.binding?.purple?.binding?.autoBetToggle?.alpha = 1f
                fragment.binding?.blue?.binding?.autoBetToggle?.alpha = 1f
            } else {
                fragment.binding?.red?.binding?.autoBetToggle?.alpha = 0.65f
                fragment.binding?.purple?.binding?.autoBetToggle?.alpha = 0.65f
                fragment.binding?.blue?.binding?.autoBetToggle?.alpha = 0.65f
                // Only the red container's callback stores the reported flag in autoBetEnabled;
                // the blue and purple callbacks do nothing.
                fragment.binding?.red?.toggleOffAutoBet {
                    onRedAutoBetToggledOff(fragment, it)
                }
                fragment.binding?.blue?.toggleOffAutoBet {
                    noOp()
                }
                fragment.binding?.purple?.toggleOffAutoBet {
                    noOp()
                }
            }
        }

        @JvmStatic
        fun onWalletRefresh(fragment: PocketRocketFragment, b: Boolean?) {
            // As in onPurpleRocketFired, null throws through !!, and false skips the wallet call.
            if (b!!) {
                fragment.callWalletApi()
            }
        }

        @JvmStatic
        fun noOp() {}

        @JvmStatic
        fun invokeAction(function: () -> Unit) {
            function()
        }

        @JvmStatic
        fun onRedAutoBetToggledOff(fragment: PocketRocketFragment, b: Boolean) {
            // Receives the value reported by the red container's toggleOffAutoBet callback.
            fragment.autoBetEnabled = b
        }

        @JvmStatic
        fun requestBetStateUpdate(fragment: PocketRocketFragment) {
            fragment.updateBetState()
        }

        @JvmStatic
        fun onContainerEnabled(fragment: PocketRocketFragment) {
            fragment.updateBetState()
        }

        @JvmStatic
        fun onSoundToggled(fragment: PocketRocketFragment, b: Boolean) {
            Analytics.sendEvents(if (b) "SoundOn" else "SoundOff", fragment.gameDetails?.name, "HamMenu")
            fragment.preferencesEditor?.putBoolean(Constant.ROCKET_SOUND, b)
            (fragment.soundViewModel.value as SoundViewModel).mSoundManager.isOn = b
            fragment.preferencesEditor?.apply()
            (fragment.soundViewModel.value as SoundViewModel)
                .toggleSound((fragment.soundViewModel.value as SoundViewModel).mSoundManager.isOn)
        }
    }
}
