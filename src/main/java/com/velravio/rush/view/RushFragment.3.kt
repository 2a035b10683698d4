/*
 * Drives the Rush game screen's multiplier stepping, chat launching and a keypad that is shared
 * between amount and multiplier input, through static companion handlers that each take the
 * fragment instance and act on its binding and fields. The multiplier handlers read the number
 * shown in tvMulti and move to a neighbouring entry of analyticsMap. openChat builds an Intent
 * from chatRooms, gameDetails, walletInfo and preferences and starts it through activityLauncher,
 * whose callback may replace chatRooms and swaps the chat icon. The keypad handlers use inputMode,
 * set to 1 or 2 when the keypad opens, so confirmKeypadInput knows which TextView receives the
 * buffered text.
 */
package com.velravio.rush.view

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.chat.views.ChatActivity
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import unnamed.AccountUpdatedListener

class RushFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Scoped to the host activity, so other fragments of that activity see the same RushViewModel
     * instance.
     */
    private val rushViewModel: RushViewModel by activityViewModels()
    private var gameDetails: GameDetails? = null

    private var binding: SgFragmentRushBinding? = null
    private var speed = 0.0

    private var maxAmount = 0.0
    private var minBetAmount = 0.0
    private var balance = 0.0

    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var autoBetEnabled: Boolean = false
    private var autoBetActive2: Boolean = false

    /**
     * Given true before the chat screen opens and false when it returns, in both cases only while
     * autoBetActive2 is set.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()

    private var betAmountText = ""
    private var multiplierText = ""
    /**
     * 1 means the amount is being edited and 2 means the multiplier; confirmKeypadInput treats any
     * value other than 2 as the amount.
     */
    private var inputMode = 0
    private var chatRooms: List<ChatRoomResponse>? = null
    private var walletInfo: WalletInfoResponse? = null

    /**
     * Maps an integer position to a multiplier value; the step handlers move one key up or down
     * from the entry that matches the shown value.
     */
    private var analyticsMap: MutableMap<Int, Double> = mutableMapOf()
    private var autoBetActive = false

    /**
     * The callback does nothing unless the chat screen returned RESULT_CANCELED with extras
     * attached.
     */
    private val activityLauncher = ChatActivity.chatResultLauncher(this) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED && result.data?.extras != null) {
                if (autoBetActive2)
                    loadingLiveData.n(
                        false
                    )
                val intentData = result.data
                // A returned bot id replaces chatRooms with a single entry whose room id is empty,
                // and openChat sends that on the next launch.
                if (intentData?.hasExtra(getString(R.string.bot_id)) == true) {
                    chatRooms = listOf(
                        ChatRoomResponse(
                            chatRoomId = "",
                            botUserId = intentData.getStringExtra(getString(R.string.bot_id))
                        )
                    )
                }

                // Whether a room id came back decides between the two chat icons and between the
                // ChatSubmitted and ChatLeaved events.
                if (intentData?.hasExtra(getString(R.string.room_id)) == true) {
                    Analytics.sendEvents(
                        "ChatSubmitted", gameDetails?.name
                    )
                    binding?.ivChat?.invalidate()
                    binding?.ivChat?.setImageResource(R.drawable.sg_chat_icon_rush)
                } else {
                    Analytics.sendEvents(
                        "ChatLeaved", gameDetails?.name
                    )
                    binding?.ivChat?.setImageResource(R.drawable.sg_chat_icon_no_msg_rush)
                }
            }
        }

    companion object {

        fun reduceTargetCoefficient(instance: RushFragment, view: View) {
            try {
                // Strip the trailing "X" from the displayed multiplier
                val currentMulti = instance.binding?.tvMulti?.text.toString().substring(
                        0, instance.binding?.tvMulti?.text.toString().length - 1).toDouble()
                // On an exact match the key is decremented, e.g. map {1:1.5, 2:2.0} with "2.0X"
                // shown goes to key 1 and shows "1.5X"; if "1.5X" is shown, key 0 is absent and
                // the text stays as it is.
                if (instance.analyticsMap.containsValue(currentMulti)) {
                    val availableMulti = instance.analyticsMap.filter {
                        it.value == currentMulti
                    }
                    val keyValue = availableMulti.keys.first() - 1
                    instance.analyticsMap[keyValue]?.let {
                        instance.binding?.tvMulti?.text = "${Utility.round(it)}X"
                    }
                } else {
                    val selectedIndex = instance.analyticsMap.filter {
                        it.value < currentMulti
                    }

                    // Without a match the last value below the current one, in map order, is
                    // taken, e.g. "1.8X" with the map above gives "1.5X"; when no value is lower,
                    // the rounded speed is shown.
                    val multiPosition = selectedIndex.values.lastOrNull() ?: Utility.round(instance.speed)
                    instance.binding?.tvMulti?.text = "${multiPosition}X"
                }
                Analytics.sendEvents("ReduceTargetCoefficientClicked", instance.gameDetails?.name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * Increase target coefficient
         */
        fun addTargetCoefficient(instance: RushFragment, view: View) {
            try {
                // Strip the trailing "X" from the displayed multiplier
                val currentMulti = instance.binding?.tvMulti?.text.toString().substring(
                        0, instance.binding?.tvMulti?.text.toString().length - 1).toDouble()
                if (instance.analyticsMap.containsValue(currentMulti)) {
                    val multiPosition = instance.analyticsMap.filter {
                        it.value == currentMulti
                    }
                    // Mirror of the reduce case: "1.5X" moves to key 2 and shows "2.0X"; a missing
                    // next key leaves the text unchanged.
                    val keyValue = multiPosition.keys.first() + 1
                    instance.analyticsMap[keyValue]?.let {
                        instance.binding?.tvMulti?.text = "${Utility.round(it)}X"
                    }
                } else {
                    val selectedIndex = instance.analyticsMap.filter {
                        it.value > currentMulti
                    }
                     // Picks the first value above the current one, e.g. "1.8X" gives "2.0",
                     // falling back to the rounded speed when none is higher.
                     val multiPosition = selectedIndex.values.firstOrNull() ?: Utility.round(instance.speed)
                    instance.binding?.tvMulti?.text = "${multiPosition}X"
                }
                Analytics.sendEvents("AddTargetCoefficientClicked", instance.gameDetails?.name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun openChat(instance: RushFragment, view: View) {
            try {
                // Without an attached context or a known chat room there is nothing to open, so
                // the method returns before any event is sent.
                if (instance.context == null || (instance.chatRooms.isNullOrEmpty())) return

                Analytics.sendEvents("ChatClicked", instance.gameDetails?.name)

                if (instance.autoBetActive2) instance.loadingLiveData.n(true)
                val chatIntent = Intent(instance.context, ChatActivity::class.java).apply {
                    putExtra(
                        instance.getString(R.string.room_id), instance.chatRooms?.get(0)?.chatRoomId ?: ""
                    )
                    putExtra(
                        instance.getString(R.string.bot_id), instance.chatRooms?.get(0)?.botUserId ?: ""
                    )

                    putExtra(
                        instance.getString(R.string.color), R.color.toolbar_strip_bottle
                    )

                    putExtra(
                        instance.getString(R.string.game_name), instance.gameDetails?.name ?: ""
                    )
                    putExtra(instance.getString(R.string.sound), instance.gameDetails)
                    putExtra(
                        "currency", CMSUpdate.getCurrencySymbol(
                            instance.walletInfo?.currency ?: ""
                        )
                    )
                    // Uses the "rush_sound" preference with a default of true, but sends false
                    // when preferences is null.
                    putExtra(
                        instance.getString(R.string.sound_on), instance.preferences?.getBoolean("rush_sound", true) ?: false)

                    // Added only while autoBetActive2 is set, matching the loading flag raised
                    // above.
                    if (instance.autoBetActive2) {
                        putExtra("fragment_to_load", "fragment_rush_component")
                    }
                }

                // The outcome arrives in the activityLauncher callback defined on the fragment.
                instance.activityLauncher.launch(chatIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Opening the keypad records inputMode 2 and snapshots the shown multiplier; closing it
         * through this toggle writes nothing back.
         */
        fun toggleMultiKeypad(instance: RushFragment, view: View) {
            // Use the if statement to check whether the keypad visibility is true
            if (instance.binding?.keypad?.visibility == View.VISIBLE) {
                instance.binding?.keypad?.visibility = View.GONE
            } else {
                instance.inputMode = 2
                instance.binding?.keypad?.visibility = View.VISIBLE
                instance.multiplierText = instance.binding?.tvMulti?.text.toString()
            }
        }

        fun toggleAmountKeypad(instance: RushFragment, view: View) {
            // The amount cannot be edited while the view model holds a non-empty giftId.
            if (!instance.rushViewModel.giftId.isNullOrEmpty()) return
            // Utilized the if statement
            // to check the keypad visibility
            if (instance.binding?.keypad?.visibility == View.VISIBLE) {
                instance.binding?.keypad?.visibility = View.GONE
            } else {
                instance.inputMode = 1
                instance.binding?.keypad?.visibility = View.VISIBLE
                // The amount buffer starts from the text currently shown, so confirming without
                // typing restores the same value.
                instance.betAmountText = instance.binding?.tvAmt?.text.toString()
            }
        }

        /**
         * Acts only while the keypad is visible, hiding it and copying the buffer picked by
         * inputMode back into its TextView.
         */
        fun confirmKeypadInput(instance: RushFragment, view: View) {
            if (instance.binding?.keypad?.visibility == View.VISIBLE) {
                instance.binding?.keypad?.visibility = View.GONE

                if (instance.inputMode == 2) instance.binding?.tvMulti?.text = instance.multiplierText else {
                    instance.binding?.tvAmt?.text = instance.betAmountText
                }
            }
        }
    }
}
