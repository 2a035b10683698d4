package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.google.gson.JsonParser
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.preference.PreferenceManager
import com.velravio.aggregator.R
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.constants.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportyHeroBetTest {

    private var game: ActivityController<GameMainActivity>? = null

    /** Opens the game as the lobby does; the test's end closes it, and its socket with it. */
    private fun open(): SportyHeroFragment {
        val details = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        val controller = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", details)).setup()
        game = controller
        return controller.get().supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment
    }

    @After
    fun close() {
        game?.pause()?.stop()?.destroy()
    }

    /** A tap a second after the last, which the panel's guard against double taps lets through. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun waitFor(condition: () -> Boolean) {
        if (!waitUntil(condition = condition)) throw AssertionError("the screen never got there")
    }

    /**
     * A confirmed bet reaches the backend with the panel's stake and the game details' category,
     * slot and currency, and waits for its round; once the round flies, the cash-out offers the
     * stake times the multiplier, and a cash-out at 1.50x wins GHS 3.00. The round's end puts the
     * round in front of the round history and frees the panel for the next bet.
     */
    @Test
    fun aConfirmedBetRunsInTheRoundAndACashOutWinsTheStakeTimesTheMultiplier() {
        val folder = kotlin.io.path.createTempDirectory("sh").toFile()
        File("src/test/resources/backend").copyRecursively(folder)
        val backend = BackendStandIn(folder).apply { start() }
        try {
            val fragment = open()
            val panel = fragment.binding!!.betContainer.binding
            waitFor { panel.amount.text.toString() == "2.00" && backend.requests.any { it.method == "SUBSCRIBE" } }
            assertEquals("/topic/gh-multiplier", backend.requests.first { it.method == "SUBSCRIBE" }.path)

            tap(panel.betButton)
            assertEquals(View.VISIBLE, panel.placeBet.visibility)
            tap(panel.placeBet)
            waitFor { backend.requests.any { it.path == "/api/gh/sporty-hero/v1/bet" } }
            val bet = JsonParser.parseString(backend.requests.first { it.path == "/api/gh/sporty-hero/v1/bet" }.body).asJsonObject
            assertEquals(2.0, bet["stakeAmount"].asDouble, 0.0)
            assertEquals("GHS", bet["currency"].asString)
            assertEquals(1, bet["betCategoryType"].asInt)
            waitFor { fragment.binding!!.betContainer.betPlaced }
            assertEquals(View.VISIBLE, panel.waitingButton.visibility)

            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/ongoing"))
            waitFor { panel.cashoutButton.visibility == View.VISIBLE }
            assertEquals("1.50x", fragment.binding!!.multiplier.binding!!.coefficient.text.toString())
            assertEquals("GHS 3.00", panel.cashoutButton.text.toString().substringAfter('\n'))

            tap(panel.cashoutButton)
            waitFor { fragment.binding!!.cashOutToast.root.visibility == View.VISIBLE }
            val cashout = JsonParser.parseString(backend.requests.first { it.path.endsWith("/bet/cashout") }.body).asJsonObject
            assertEquals(501L, cashout["betId"].asLong)
            assertEquals(9001L, cashout["roundId"].asLong)
            assertEquals("1.50", cashout["coefficient"].asString)
            assertEquals("3.00", fragment.binding!!.cashOutToast.winAmount.text.toString())
            assertEquals("1.50x", fragment.binding!!.cashOutToast.coeff.text.toString())

            // The round ends at 2.10x, which the round history then gives first.
            File(folder, "api/gh/sporty-hero/v1/round/previous-multipliers").writeText(
                """{"bizCode":10000,"data":{"limit":20,"coefficients":[{"id":10,"houseCoefficient":2.1,"houseCoefficientStr":"2.10"},""" +
                    """{"id":7,"houseCoefficient":2.5,"houseCoefficientStr":"2.50"}]}}""")
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/end"))
            val chips = fragment.binding!!.previousMultiplier.binding.list
            waitFor { chips.adapter?.itemCount == 4 }
            val first = chips.adapter!!.createViewHolder(chips, 0).also { chips.adapter!!.bindViewHolder(it, 0) }
            assertEquals("2.10x", first.itemView.findViewById<android.widget.TextView>(R.id.coefficient)!!.text.toString())
            waitFor { panel.betButton.visibility == View.VISIBLE }
            assertEquals(false, fragment.binding!!.betContainer.betPlaced)
        } finally {
            backend.stop()
            folder.deleteRecursively()
        }
    }

    /**
     * A bet that the backend refuses (here a stake above the balance) shows the backend's reason
     * and frees the panel; a bet that the round ends on loses its stake.
     */
    @Test
    fun aRefusedBetShowsWhyAndABetTheRoundEndsOnIsLost() {
        val folder = kotlin.io.path.createTempDirectory("sh").toFile()
        File("src/test/resources/backend").copyRecursively(folder)
        val refusal = File(folder, "api/gh/sporty-hero/v1/bet.POST")
        refusal.writeText("""{"bizCode":19001,"message":"Insufficient balance","data":null}""")
        val backend = BackendStandIn(folder).apply { start() }
        try {
            val fragment = open()
            val panel = fragment.binding!!.betContainer.binding
            waitFor { panel.amount.text.toString() == "2.00" && backend.requests.any { it.method == "SUBSCRIBE" } }
            tap(panel.betButton)
            tap(panel.placeBet)
            waitFor { fragment.binding!!.toast.visibility == View.VISIBLE }
            assertEquals("Insufficient balance", fragment.binding!!.toast.messageView.text.toString())
            assertEquals(View.VISIBLE, panel.betButton.visibility)
            assertEquals(false, fragment.binding!!.betContainer.betInProgress)

            refusal.writeText("""{"bizCode":10000,"message":"","data":{"betId":502,"roundId":9001}}""")
            tap(panel.betButton)
            tap(panel.placeBet)
            waitFor { fragment.binding!!.betContainer.betPlaced }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/ongoing"))
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/end"))
            waitFor { fragment.binding!!.cashMinusTxt.visibility == View.VISIBLE }
            assertEquals("- 2.00", fragment.binding!!.cashMinusTxt.text.toString())
            assertEquals(View.GONE, fragment.binding!!.cashOutToast.root.visibility)
        } finally {
            backend.stop()
            folder.deleteRecursively()
        }
    }

    /**
     * With one-tap betting, auto cash-out (the panel's 5x) and auto bet on, a bet carrying the
     * auto cash-out goes at once in the waiting round and wins stake x 5 once the round passes 5x,
     * with no cash-out asked; the next waiting round takes another bet.
     */
    @Test
    fun autoBetBetsEachRoundAndAutoCashOutPaysAtItsCoefficient() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(Constant.SPORTY_HERO_ONE_TAP, true).commit()
            val fragment = open()
            val panel = fragment.binding!!.betContainer.binding
            waitFor { panel.amount.text.toString() == "2.00" && fragment.binding!!.multiplier.timerInProgress }
            panel.autoCashoutToggle.binding.llToggle.performClick()
            panel.autoBetToggle.binding.llToggle.performClick()
            waitFor { fragment.binding!!.betContainer.betPlaced }
            val bets = { backend.requests.filter { it.path == "/api/gh/sporty-hero/v1/bet" } }
            assertEquals("5.00", JsonParser.parseString(bets().single().body).asJsonObject["cashoutCoefficient"].asString)

            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/ongoing"))
            waitFor { panel.cashoutButton.visibility == View.VISIBLE }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/ongoing-5.20"))
            waitFor { fragment.binding!!.cashOutToast.root.visibility == View.VISIBLE }
            assertEquals("10.00", fragment.binding!!.cashOutToast.winAmount.text.toString())
            assertEquals("5.00x", fragment.binding!!.cashOutToast.coeff.text.toString())
            assertTrue(backend.requests.none { it.path.endsWith("/bet/cashout") })

            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/end"))
            waitFor { !fragment.binding!!.betContainer.betPlaced }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/waiting"))
            waitFor { bets().size == 2 }
        } finally {
            backend.stop()
        }
    }

    /** With no previous rounds stored, the round history starts empty and a round's end puts that round in it. */
    @Test
    fun aRoundsEndFillsAnEmptyRoundHistory() {
        val folder = kotlin.io.path.createTempDirectory("sh").toFile()
        File("src/test/resources/backend").copyRecursively(folder)
        val history = File(folder, "api/gh/sporty-hero/v1/round/previous-multipliers")
        history.writeText("""{"bizCode":10000,"message":"","data":{"limit":20,"coefficients":[]}}""")
        val backend = BackendStandIn(folder).apply { start() }
        try {
            val fragment = open()
            val chips = fragment.binding!!.previousMultiplier.binding.list
            waitFor { chips.adapter != null && backend.requests.any { it.method == "SUBSCRIBE" } }
            assertEquals(0, chips.adapter!!.itemCount)

            history.writeText("""{"bizCode":10000,"data":{"limit":20,"coefficients":[{"id":10,"houseCoefficient":2.1,"houseCoefficientStr":"2.10"}]}}""")
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/end"))
            waitFor { chips.adapter!!.itemCount == 1 }
            val first = chips.adapter!!.createViewHolder(chips, 0).also { chips.adapter!!.bindViewHolder(it, 0) }
            assertEquals("2.10x", first.itemView.findViewById<android.widget.TextView>(R.id.coefficient)!!.text.toString())
        } finally {
            backend.stop()
            folder.deleteRecursively()
        }
    }

    /**
     * A cash-out whose answer comes after the round's end (the end reaches the screen before the
     * tap's answer) wins, with no loss shown, and the next bet can be cashed out again.
     */
    @Test
    fun aCashOutAnsweredAfterTheRoundsEndWinsAndTheNextBetCanCashOut() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val fragment = open()
            val panel = fragment.binding!!.betContainer.binding
            waitFor { panel.amount.text.toString() == "2.00" && backend.requests.any { it.method == "SUBSCRIBE" } }
            tap(panel.betButton)
            tap(panel.placeBet)
            waitFor { fragment.binding!!.betContainer.betPlaced }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/ongoing"))
            waitFor { panel.cashoutButton.visibility == View.VISIBLE }

            // The end waits on the main thread, not yet run, when the cash-out is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/end"))
            assertTrue(waitUntil(step = {}) { !shadowOf(Looper.getMainLooper()).isIdle })
            panel.cashoutButton.performClick()
            waitFor { fragment.binding!!.cashOutToast.root.visibility == View.VISIBLE }
            assertEquals("3.00", fragment.binding!!.cashOutToast.winAmount.text.toString())
            assertEquals(View.GONE, fragment.binding!!.cashMinusTxt.visibility)

            waitFor { panel.betButton.visibility == View.VISIBLE }
            tap(panel.betButton)
            tap(panel.placeBet)
            waitFor { fragment.binding!!.betContainer.betPlaced }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/waiting"))
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/ongoing"))
            waitFor { panel.cashoutButton.visibility == View.VISIBLE }
            tap(panel.cashoutButton)
            waitFor { backend.requests.count { it.path.endsWith("/bet/cashout") } == 2 }
        } finally {
            backend.stop()
        }
    }

    /**
     * The hero's transitions that a round's pre-start set going (over the pre-start's 3 s) keep
     * running through the round's ticks: no later tick starts them again from zero. The layout
     * gives the hero no motion scene, so the test gives it one transition.
     */
    @Test
    fun theRoundsTicksKeepTheHeroThatItsPreStartSetGoing() {
        val folder = kotlin.io.path.createTempDirectory("sh").toFile()
        File("src/test/resources/backend").copyRecursively(folder)
        File(folder, "rounds/sporty-hero/pre-start").writeText(
            """{"messageType":"ROUND_PRE_START","currentMultiplier":null,"millisLeft":3000,"totalMillis":3000}""")
        val backend = BackendStandIn(folder).apply { start() }
        try {
            val fragment = open()
            waitFor { backend.requests.any { it.method == "SUBSCRIBE" } }
            val hero = fragment.binding!!.multiplier.binding!!.container
            val transition = MotionScene(hero).let { scene -> MotionScene.Transition(1, scene, 0, 0).also { scene.addTransition(it); hero.setScene(scene) } }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/pre-start"))
            waitFor { transition.duration == 3000 }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/ongoing"))
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-hero/ongoing-5.20"))
            waitFor { fragment.binding!!.multiplier.binding!!.coefficient.text.toString() == "5.20x" }
            assertEquals(3000, transition.duration)
        } finally {
            backend.stop()
            folder.deleteRecursively()
        }
    }
}
