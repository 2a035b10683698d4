/*
 * Works out the largest payout a set of Spin2Win bets could return and builds the game's hamburger
 * menu. calculateMaxPayout first seeds a per-category table, then gives each positive bet its own
 * winnings plus what calculateWinnings reports for the other bet keys the same result could also
 * pay. It keeps the best figure per category and returns the single highest one.
 * setupHamburgerMenu reads toggle defaults from preferences, builds six LeftMenuButtons named
 * through CMSUpdate lookups, and passes them to the bound menu view together with the user's
 * avatar and nickname. Both rely on binding, preferences and userValidateResponse being assigned
 * beforehand; while they are null, menu steps are skipped and toggles get a null state.
 */
package com.velravio.spin2win.view

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.models.MenuIconSize
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.BetHistoryViewModel
import com.velravio.commons.viewmodels.GameViewModel
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import unnamed.AccountUpdatedListener

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Supplies avatarUrl and nickName to the menu header; while null, both are passed as empty
     * strings.
     */
    var userValidateResponse: UserValidateResponse? = null
    /**
     * Nullable view binding; every menu call goes through safe calls, so nothing happens while it
     * is null.
     */
    private var binding: FragmentSpin2WinBinding? = null
    /**
     * Holds the menu toggle states under "spin2win_music", "spin2win_sound" and
     * "spin2win_one_tap"; while null, each toggle is given a null state instead of its default.
     */
    private var preferences: SharedPreferences? = null
    private var confirmDialog2: SGConfirmDialogFragment? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var betHistory2: BetHistory? = null
    var retryCount = 0
    private var isLoading = false

    /**
     * spin2WinViewModel is scoped to this fragment, while the three below are scoped to the
     * activity and shared with it.
     */
    private val spin2WinViewModel: Spin2WinViewModel by viewModels()
    private val gameViewModel: GameViewModel by activityViewModels()
    private val soundViewModel: SoundViewModel by activityViewModels()
    private val betHistoryViewModel: BetHistoryViewModel by activityViewModels()

    /**
     * calculateMaxPayout takes its own list parameter of the same name, which shadows this field,
     * so that method never reads this list.
     */
    private val betEntries = ArrayList<LocalGameDetailsEntity>()

    // Highest possible payout over all bet categories, counting the other placed bets a single result could also win.
    fun calculateMaxPayout(betEntries: ArrayList<LocalGameDetailsEntity>?): Double {
        // Maps each category, null included, to the best payout found for it. The table is read
        // only at the end to pick the overall maximum.
        val totalBets = mutableMapOf<String?, Double>()

        // Seeds every category in the list with 0.0, so a category that holds only zero bets still
        // appears in the table with a value of 0.
        betEntries?.forEach {
            it.betAmount
            totalBets[it.category] = 0.0
        }

        // Entries whose betAmount is null, zero or negative add nothing. Categories that match no
        // branch of the when are also ignored.
        betEntries?.forEach { it ->
            if ((it.betAmount ?: 0.0) > 0.0) {
                when (it.category) {
                    "NUMBER" -> {
                        // The base win is betAmount times payMultiplier, with a missing value
                        // counted as 0; for example, 2.0 at a multiplier of 36 gives 72.0.
                        var payout = (it.betAmount ?: 0.0) * (it.payMultiplier ?: 0.0)
                        val category = it.value?.toDouble() ?: 0.0
                        // Adds the dozen bet that covers this number; for example, 17 falls in
                        // "13-24".
                        if (category in 1.0..12.0) {
                            payout += calculateWinnings("1-12")
                        } else if (category in 13.0..24.0) {
                            payout += calculateWinnings("13-24")
                        } else if (category in 25.0..36.0) {
                            payout += calculateWinnings("25-36")
                        }
                        // Whole numbers split into EVEN and ODD by their remainder when divided by
                        // 2.
                        if (category % 2 == 0.0) {
                            payout += calculateWinnings("EVEN")
                        } else {
                            payout += calculateWinnings("ODD")
                        }
                        // The number's own colour key is added only when color is set.
                        it.color?.let { it1 -> calculateWinnings(it1) }?.let { it2 -> payout += it2 }
                        // Adds the six-number sector that covers the number; for example, 17 falls
                        // in "C" (13 to 18).
                        if (category in 1.0..6.0) {
                            payout += calculateWinnings("A")
                        } else if (category in 7.0..12.0) {
                            payout += calculateWinnings("B")
                        } else if (category in 13.0..18.0) {
                            payout += calculateWinnings("C")
                        } else if (category in 19.0..24.0) {
                            payout += calculateWinnings("D")
                        } else if (category in 25.0..30.0) {
                            payout += calculateWinnings("E")
                        } else if (category in 31.0..36.0) {
                            payout += calculateWinnings("F")
                        }
                        // Adds the half bet and its colour-split key, built from the colour, so 17
                        // red adds "LOW" and "LOW_RED". A null colour gives the key "LOW_" or
                        // "HIGH_".
                        if (category in 1.0..18.0) {
                            payout += calculateWinnings("LOW")
                            payout += calculateWinnings("LOW_${it.color ?: ""}")
                        } else {
                            payout += calculateWinnings("HIGH")
                            payout += calculateWinnings("HIGH_${it.color ?: ""}")
                        }
                        // Keeps only the largest payout among all number bets.
                        totalBets["NUMBER"] =
                            maxOf(totalBets["NUMBER"] ?: 0.0, payout)
                    }

                    "SECTOR" -> {
                        // The if-expression is added to the base win. Sectors A, B and C lie in 1
                        // to 18, so they add LOW and the better of the two LOW colour splits. Any
                        // other title is treated as the high half.
                        val payout = (it.betAmount ?: 0.0) * (it.payMultiplier ?: 0.0) +
                            if (it.localizedTitle == "A" || it.localizedTitle == "B" || it.localizedTitle == "C")
                                calculateWinnings("LOW") +
                                    maxOf(
                                        calculateWinnings("LOW_RED"),
                                        calculateWinnings("LOW_BLACK")
                                    )
                            else
                                calculateWinnings("HIGH") +
                                    maxOf(
                                        calculateWinnings("HIGH_RED"),
                                        calculateWinnings("HIGH_BLACK")
                                    )
                        totalBets["SECTOR"] =
                            maxOf(totalBets["SECTOR"] ?: 0.0, payout)
                    }

                    "HIGH_LOW" -> {
                        // A half bet can also win only the colour-split bet of the same half, and
                        // only one colour, so the larger of the two is added.
                        val payout =
                            (it.betAmount ?: 0.0) * (it.payMultiplier ?: 0.0) + if (it.localizedTitle == "LOW") {
                                maxOf(
                                    calculateWinnings("LOW_RED"),
                                    calculateWinnings("LOW_BLACK")
                                )
                            } else {
                                maxOf(
                                    calculateWinnings("HIGH_RED"),
                                    calculateWinnings("HIGH_BLACK")
                                )
                            }
                        totalBets["HIGH_LOW"] =
                            maxOf(totalBets["HIGH_LOW"] ?: 0.0, payout)
                    }

                    "HIGH_LOW_COLOUR" -> {
                        // A colour-split half bet adds no other bets, so its payout is the base
                        // win alone.
                        val payout =
                            (it.betAmount ?: 0.0) * (it.payMultiplier ?: 0.0)
                        totalBets["HIGH_LOW_COLOUR"] =
                            maxOf(
                                totalBets["HIGH_LOW_COLOUR"] ?: 0.0,
                                payout
                            )
                    }

                    "DOZEN" -> {
                        var payout = (it.betAmount ?: 0.0) * (it.payMultiplier ?: 0.0)
                        // 1-12 lies in sectors A and B and the low half, and 25-36 lies in E and F
                        // and the high half. 13-24 crosses both halves, so it takes the larger of
                        // LOW and HIGH and the largest of the four colour splits. Any other title
                        // skips this step.
                        when (it.localizedTitle) {
                            "25-36" -> payout +=
                                maxOf(
                                    calculateWinnings("E"),
                                    calculateWinnings("F")
                                ) + maxOf(
                                    calculateWinnings("HIGH_RED"),
                                    calculateWinnings("HIGH_BLACK")
                                ) + calculateWinnings("HIGH")

                            "13-24" -> payout +=
                                maxOf(
                                    calculateWinnings("C"),
                                    calculateWinnings("D")
                                ) + maxOf(
                                    calculateWinnings("LOW"),
                                    calculateWinnings("HIGH")
                                ) + maxOf(
                                    calculateWinnings("LOW_RED"),
                                    calculateWinnings("HIGH_RED"),
                                    calculateWinnings("LOW_BLACK"),
                                    calculateWinnings("HIGH_BLACK")
                                )

                            "1-12" -> payout +=
                                maxOf(
                                    calculateWinnings("A"),
                                    calculateWinnings("B")
                                ) + maxOf(
                                    calculateWinnings("LOW_RED"),
                                    calculateWinnings("LOW_BLACK")
                                ) + calculateWinnings("LOW")
                        }
                        // Parity and colour apply to every dozen, so one side of each is always
                        // added: the larger one.
                        payout += maxOf(
                            calculateWinnings("EVEN"),
                            calculateWinnings("ODD")
                        ) + maxOf(
                            calculateWinnings("RED"),
                            calculateWinnings("BLACK")
                        )
                        totalBets["DOZEN"] =
                            maxOf(totalBets["DOZEN"] ?: 0.0, payout)
                    }

                    "EVEN_ODD" -> {
                        // Even/odd overlaps with every other grouping, so it adds the best colour,
                        // the best sector, the best half and the best colour-split half.
                        var payout = (it.betAmount ?: 0.0) * (it.payMultiplier ?: 0.0)
                        payout += maxOf(
                            calculateWinnings("RED"),
                            calculateWinnings("BLACK")
                        )
                        payout += maxOf(
                            calculateWinnings("A"),
                            calculateWinnings("B"),
                            calculateWinnings("C"),
                            calculateWinnings("D"),
                            calculateWinnings("E"),
                            calculateWinnings("F")
                        )
                        payout += maxOf(
                            calculateWinnings("LOW"),
                            calculateWinnings("HIGH")
                        )
                        payout += maxOf(
                            calculateWinnings("LOW_RED"),
                            calculateWinnings("HIGH_RED"),
                            calculateWinnings("LOW_BLACK"),
                            calculateWinnings("HIGH_BLACK")
                        )
                        totalBets["EVEN_ODD"] =
                            maxOf(totalBets["EVEN_ODD"] ?: 0.0, payout)
                    }

                    "COLOUR" -> {
                        var payout = (it.betAmount ?: 0.0) * (it.payMultiplier ?: 0.0)
                        // A red or black bet adds the better half bet of the same colour.
                        if (it.localizedTitle == "RED") {
                            payout += maxOf(
                                calculateWinnings("LOW_RED"),
                                calculateWinnings("HIGH_RED")
                            )
                        } else if (it.localizedTitle == "BLACK") {
                            payout += maxOf(
                                calculateWinnings("LOW_BLACK"),
                                calculateWinnings("HIGH_BLACK")
                            )
                        }
                        // Every title except GREEN also adds the best sector and the best half.
                        // GREEN keeps only its base win.
                        if (it.localizedTitle != "GREEN")
                            payout += maxOf(
                                calculateWinnings("A"),
                                calculateWinnings("B"),
                                calculateWinnings("C"),
                                calculateWinnings("D"),
                                calculateWinnings("E"),
                                calculateWinnings("F")
                            ) + maxOf(
                                calculateWinnings("LOW"),
                                calculateWinnings("HIGH")
                            )
                        totalBets["COLOUR"] =
                            maxOf(totalBets["COLOUR"] ?: 0.0, payout)
                    }
                }
            }
        }

        // Returns the best single category, not a sum across categories. A null or empty list, or
        // one with no positive bets, gives 0.0.
        var maxPayout = 0.0
        totalBets.values.forEach { maxPayout = maxOf(maxPayout, it) }
        return maxPayout
    }

    fun setupHamburgerMenu() {
        // getString needs an attached context, and the activity is handed to the menu setup, so
        // nothing is built while the fragment is detached.
        if (context != null) {
            activity?.let {
                // Each button name is looked up through CMSUpdate by its cms key string, with the
                // local string resource as the second argument. Music starts on when no preference
                // is stored, and changes go to onMusicToggled.
                val musicMenuButton = LeftMenuButton(
                    name = CMSUpdate.findValue(
                        getString(R.string.music_cms),
                        getString(R.string.music_menu),
                        null
                    ),
                    icon = R.drawable.music,
                    iconSize = MenuIconSize(R.dimen._15sdp, R.dimen._12sdp),
                    onClick = ::onNoOpDismiss,
                    isToggle = true,
                    toggleState = preferences?.getBoolean("spin2win_music", true),
                    toggleOnColor = R.color.spin2win_toggle_on_color,
                    toggleOffColor = R.color.spin2win_toggle_off_color,
                    onStateChange = {
                        onMusicToggled(it)
                    }
                )

                // Sound also starts on by default, and changes go to onSoundToggled.
                val soundMenuButton = LeftMenuButton(
                    name = CMSUpdate.findValue(
                        getString(R.string.sound_cms),
                        getString(R.string.sound_menu),
                        null
                    ),
                    icon = R.drawable.ic_sound,
                    iconSize = MenuIconSize(R.dimen._15sdp, R.dimen._12sdp),
                    onClick = ::onNoOpCallback,
                    isToggle = true,
                    toggleState = preferences?.getBoolean("spin2win_sound", true),
                    toggleOnColor = R.color.spin2win_toggle_on_color,
                    toggleOffColor = R.color.spin2win_toggle_off_color,
                    onStateChange = {
                        onSoundToggled(it)
                    }
                )

                // One-tap betting starts off unless it is stored as true, and changes go to
                // onOneTapToggled.
                val oneTapMenuButton = LeftMenuButton(
                    name = CMSUpdate.findValue(
                        getString(R.string.one_tap_bet_cms),
                        getString(R.string.onetap_bet_menu),
                        null
                    ),
                    icon = R.drawable.ic_one_tap_bet,
                    iconSize = MenuIconSize(
                        R.dimen._15sdp,
                        R.dimen._10sdp
                    ),
                    onClick = ::noOp2,
                    isToggle = true,
                    toggleState = preferences?.getBoolean("spin2win_one_tap", false),
                    toggleOnColor = R.color.spin2win_toggle_on_color,
                    toggleOffColor = R.color.spin2win_toggle_off_color,
                    onStateChange = {
                        onOneTapToggled(it)
                    }
                )

                // This button and the two below are plain actions with no toggle state. Each
                // passes its click argument to its own handler.
                val trwMenuButton = LeftMenuButton(
                    name = CMSUpdate.findValue(
                        getString(R.string.key_top_recent_wins),
                        getString(R.string.sg_spin2win_top_recent_wins),
                        null
                    ),
                    icon = R.drawable.sg_top_recent_wins,
                    iconSize = MenuIconSize(R.dimen._15sdp, R.dimen._15sdp),
                    onClick = {
                        onTrwClicked(it)
                    }
                )

                val howToPlayMenuButton = LeftMenuButton(
                    name = CMSUpdate.findValue(
                        getString(R.string.how_to_play_nav_cms),
                        getString(R.string.how_to_play_menu),
                        null
                    ),
                    icon = R.drawable.ic_how_to_play,
                    iconSize = MenuIconSize(R.dimen._13sdp, R.dimen._13sdp),
                    onClick = {
                        onHowToPlayClicked(it)
                    }
                )
                val betHistoryMenuButton = LeftMenuButton(
                    name = CMSUpdate.findValue(
                        getString(R.string.bet_history_cms),
                        getString(R.string.bethistory_menu),
                        null
                    ),
                    icon = R.drawable.ic_bethistory,
                    iconSize = MenuIconSize(R.dimen._17sdp, R.dimen._17sdp),
                    onClick = {
                        onBetHistoryClicked(it)
                    }
                )

                // The list is passed to the menu in this order: three toggles first, then the
                // three actions.
                val menuButtons = listOf(
                    musicMenuButton,
                    soundMenuButton,
                    oneTapMenuButton,
                    trwMenuButton,
                    howToPlayMenuButton,
                    betHistoryMenuButton
                )
                // Also hands over the shared soundViewModel, the game title resource and the
                // openDrawer and closeHamMenu callbacks.
                binding?.hamburgerMenu?.setup(
                    SGHamburgerMenu.SetUpDetails(
                        soundViewModel, R.string.sg_spin2win, userValidateResponse?.avatarUrl.orEmpty(),
                        userValidateResponse?.nickName.orEmpty(),
                        menuButtons,
                        ::openDrawer,
                        ::closeHamMenu
                    ),
                    it
                )
                binding?.hamburgerMenu?.setSpin2WinImage()
                // The add-money label uses the button's tag as its CMS key and prefixes the result
                // with "+ ". A null tag becomes the key string "null" through toString.
                binding?.hamburgerMenu?.binding?.addMoneyButton?.text = "+ ${CMSUpdate.findValue(
                    binding?.hamburgerMenu?.binding?.addMoneyButton?.tag.toString(),
                    getString(R.string.label_dialog_add_money)
                )}"
            }
        }
    }

}
