package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGToggle
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pingpong.components.SHConfirmDialogFragment
import com.velravio.sportyhero.constants.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportyHeroAutoBetTest {

    private fun openGame(): Pair<GameMainActivity, SportyHeroFragment> {
        val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment
        // The bet panel shows once the game details have come.
        waitUntil { fragment.binding!!.betContainer.binding.cardLayout.visibility == View.VISIBLE }
        return activity to fragment
    }

    /**
     * Turning auto bet on while one-tap betting is off asks first: the confirmation shows over the
     * game, and confirming turns auto bet on, saves one-tap betting (the menu's switch shows it)
     * and closes the confirmation.
     */
    @Test
    fun autoBetAsksForOneTapBettingAndConfirmingTurnsBothOn() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val app = RuntimeEnvironment.getApplication()
            val (activity, fragment) = openGame()
            val autoBet = fragment.binding!!.betContainer.binding.autoBetToggle
            // The switch takes room on the panel, so a tap on it lands on it.
            assertTrue(autoBet.binding.llToggle.width > 0 && autoBet.binding.llToggle.height > 0)
            autoBet.binding.llToggle.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val confirm = activity.supportFragmentManager.findFragmentById(R.id.flContent) as SHConfirmDialogFragment
            assertEquals(app.getString(R.string.auto_bet_one_tap),
                confirm.requireView().findViewById<TextView>(R.id.message_text)!!.text.toString())

            confirm.requireView().findViewById<View>(R.id.confirm_layout)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(Constant.SPORTY_HERO_ONE_TAP, false))
            assertEquals(View.VISIBLE, autoBet.binding.onTextview.visibility)
            val rows = fragment.binding!!.hamburgerMenu.binding.menuList
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            assertTrue(rows.getChildAt(2).findViewById<SGToggle>(R.id.chkState)!!.status)
            assertNull(activity.supportFragmentManager.findFragmentById(R.id.flContent))
        } finally {
            backend.stop()
        }
    }

    /** Cancelling the confirmation closes it and leaves auto bet and one-tap betting off. */
    @Test
    fun cancellingTheConfirmationLeavesAutoBetOff() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val app = RuntimeEnvironment.getApplication()
            val (activity, fragment) = openGame()
            val autoBet = fragment.binding!!.betContainer.binding.autoBetToggle
            autoBet.binding.llToggle.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val confirm = activity.supportFragmentManager.findFragmentById(R.id.flContent) as SHConfirmDialogFragment
            confirm.requireView().findViewById<View>(R.id.button_layout)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(Constant.SPORTY_HERO_ONE_TAP, false))
            assertEquals(View.VISIBLE, autoBet.binding.offTextview.visibility)
            assertNull(activity.supportFragmentManager.findFragmentById(R.id.flContent))
        } finally {
            backend.stop()
        }
    }
    /**
     * With a gift on the bet, auto bet is refused: the switch stays off and the game's toast says
     * why (this tap used to crash on the panel's unset auto-cashout listener).
     */
    @Test
    fun withAGiftOnTheBetAutoBetStaysOffWithAWarning() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val app = RuntimeEnvironment.getApplication()
            val (activity, fragment) = openGame()
            val screen = fragment.binding!!
            // With gifts the panel gives the first chip's place to the gift icon.
            waitUntil { screen.betContainer.binding.hintAmount1.visibility == View.INVISIBLE }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            screen.betContainer.binding.fbgIcon.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SGFreeBetGiftDialogV2>().single()
            val first = sheet.adapter.createViewHolder(sheet.binding.giftItemList, 0).also { sheet.adapter.bindViewHolder(it, 0) }
            first.binding.useButtonAll.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val autoBet = screen.betContainer.binding.autoBetToggle
            autoBet.binding.llToggle.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, autoBet.binding.offTextview.visibility)
            assertFalse(screen.betContainer.autoBetPlace)
            assertEquals(View.VISIBLE, screen.toast.visibility)
            assertEquals(app.getString(R.string.enable_auto_bet_fbg), screen.toast.messageView.text.toString())
        } finally {
            backend.stop()
        }
    }

    /**
     * Auto cashout turns on at the panel's starting multiplier (5), and auto bet may then be turned
     * on (both taps used to crash: the switch had no listener, and the multiplier field held text).
     */
    @Test
    fun withAutoCashoutOnAutoBetTurnsOn() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val (activity, fragment) = openGame()
            val panel = fragment.binding!!.betContainer.binding
            panel.autoCashoutToggle.binding.llToggle.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, panel.autoCashoutToggle.binding.onTextview.visibility)
            assertEquals("5", panel.cashoutAmount.text.toString())

            panel.autoBetToggle.binding.llToggle.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val confirm = activity.supportFragmentManager.findFragmentById(R.id.flContent) as SHConfirmDialogFragment
            confirm.requireView().findViewById<View>(R.id.confirm_layout)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(fragment.binding!!.betContainer.autoBetPlace)
        } finally {
            backend.stop()
        }
    }
}
