/*
 * Dispatches one value callback to one of three fragment handlers picked by the constructor's
 * type. Type 0 applies a market tab selection. Type 1 fills a game screen once its loading state
 * succeeds. Any other type ends a round from a Boolean. Each branch casts both fragment and value
 * without checks, so a mismatched pair throws ClassCastException.
 */
package unnamed

import java.io.File
import com.velravio.cms.utils.CMSUpdate
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elnetia.plugin.realsports.event.widget.MarketGroupTabsView
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ProgressMeterComponent
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails

// Shared callback for several fragments; [type] selects which handler runs.
class FragmentCallback2(
    val fragment: Fragment,
    val type: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            // A null tab id is stored as "all".
            0 -> {
                val marketFragment = fragment as EventDetailMarketFragment
                val tabId = value as String?
                marketFragment.selectedTabId = tabId ?: "all"
                // Any tab other than the search tab turns the search icon off and hides the search
                // view. refreshMarkets runs in every case.
                if (tabId != "market_search") {
                    val tabsView: MarketGroupTabsView? = marketFragment.tabsView
                    val searchComposeView: View? = marketFragment.searchComposeView
                    tabsView?.setSearchIconActive(false)
                    searchComposeView?.visibility = View.GONE
                }
                marketFragment.refreshMarkets()
            }
            1 -> {
                val fruitHunt = fragment as FruitHuntBase
                val gameState = value as LoadingState<*>
                // Any status other than SUCCESS is ignored, and this branch does nothing.
                if (gameState.status == Status.SUCCESS) {
                    // This is an unchecked cast. The list is stored globally in CMSUpdate.files
                    // before updateTextView receives the labels.
                    val stringList = gameState.data as List<File>?
                    CMSUpdate.files = stringList
                    val b = fruitHunt.binding
                    CMSUpdate.updateTextView(
                        listOf<TextView?>(
                            b?.bottomPanel?.firstLabel,
                            b?.bottomPanel?.secondLabel,
                            b?.bottomPanel?.thirdLabel,
                            b?.sidePanel?.label,
                            b?.bottomPanel?.fourthLabel,
                        )
                    )
                    val activity = fruitHunt.activity
                    // The title and the hamburger menu title get the same formatted text. A
                    // detached fragment passes null to the formatter.
                    val format = MessageFormatter.format(
                        "+ ",
                        if (activity != null) ContextStrings.getString(activity, 2132020306, 2132020305) else null,
                    )
                    fruitHunt.binding?.titleText?.text = format
                    fruitHunt.binding?.hamburgerMenu?.binding?.titleView?.text = format
                    fruitHunt.binding?.hamburgerMenu?.binding?.subtitleView?.text =
                        fruitHunt.activity?.let { ContextStrings.getString(it, 2132020335, 2132020334) }
                    fruitHunt.setPlayerInfo(
                        fruitHunt.activity,
                        VelraVioManager.getInstance().getNickName(),
                        VelraVioManager.getInstance().getUserImage(),
                    )
                    val stateHolder = fruitHunt.getStateHolder()
                    val activity3 = fruitHunt.activity
                    val message = if (activity3 != null) {
                        ContextStrings.getString(activity3, 2132020347, 2132020346)
                    } else {
                        null
                    }
                    // With no activity the message is null, so the info message is set to an empty
                    // string.
                    stateHolder.infoMessage.value = message ?: ""
                    val activity4 = fruitHunt.activity
                    // The meter's labels are set twice, with two string arrays and flags true then
                    // false. Each call needs the activity and a live binding.
                    if (activity4 != null) {
                        val b5 = fruitHunt.binding
                        if (b5 != null) {
                            val progressMeter: ProgressMeterComponent = b5.progressMeter
                            val stringArray = activity4.resources.getStringArray(2130903060)
                            val gameDetails: GameDetails? = fruitHunt.gameDetails
                            val name = gameDetails?.name
                            progressMeter.showLabels(activity4, stringArray, name, true)
                        }
                        val b6 = fruitHunt.binding
                        if (b6 != null) {
                            val progressMeter2: ProgressMeterComponent = b6.progressMeter
                            val stringArray2 = activity4.resources.getStringArray(2130903056)
                            val gameDetails2: GameDetails? = fruitHunt.gameDetails
                            progressMeter2.showLabels(activity4, stringArray2, gameDetails2?.name, false)
                        }
                    }
                    val preferences = fruitHunt.preferences
                    // Both flags default to true when their key is absent, and are null when
                    // preferences is null.
                    val sound: Boolean? = preferences?.getBoolean("SOUND", true)
                    val preferences2 = fruitHunt.preferences
                    val music: Boolean? = preferences2?.getBoolean("MUSIC", true)
                    val safeContext = fruitHunt.context
                    // This checks context rather than activity. setSoundManager runs before
                    // bindState applies the meter state.
                    if (safeContext != null) {
                        val b7 = fruitHunt.binding
                        if (b7 != null) {
                            val progressMeter3: ProgressMeterComponent = b7.progressMeter
                            val label = fruitHunt.getString(2132020334)
                            progressMeter3.setSoundManager(
                                "Fruit Hunt/",
                                label,
                                sound,
                                music,
                                GameSound.SoundTheme.FRUIT_HUNT,
                                fruitHunt.gameDetails,
                                safeContext,
                            )
                        }
                        val b8 = fruitHunt.binding
                        if (b8 != null) {
                            b8.progressMeter.bindState(fruitHunt.getMeterState())
                        }
                    }
                }
            }
            else -> {
                val gameFragment = fragment as GameFragment
                val isCashout = value as Boolean
                // Both paths reset the round, clear isWaiting and call a0 on the activity's
                // fragment manager. Only true also stores ROCKET_ONE_TAP and calls onRoundEnded.
                if (isCashout) {
                    gameFragment.resetRound()
                    gameFragment.isWaiting = false
                    // isCashout is always true here. apply writes asynchronously.
                    gameFragment.preferencesEditor?.putBoolean("ROCKET_ONE_TAP", isCashout)
                    gameFragment.preferencesEditor?.apply()
                    gameFragment.onRoundEnded()
                    gameFragment.activity?.supportFragmentManager?.a0()
                } else {
                    gameFragment.resetRound()
                    gameFragment.isWaiting = false
                    gameFragment.activity?.supportFragmentManager?.a0()
                }
            }
        }
    }
}
