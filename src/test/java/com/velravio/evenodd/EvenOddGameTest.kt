package com.velravio.evenodd

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.google.gson.JsonParser
import com.velravio.aggregator.R
import com.velravio.commons.views.GameMainActivity
import com.velravio.evenodd.views.fragments.EvenOddFragment
import com.velravio.lobby.remote.models.GameDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EvenOddGameTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    private var game: ActivityController<GameMainActivity>? = null

    @Before
    fun start() = backend.start()

    @After
    fun stop() {
        game?.pause()?.stop()?.destroy()
        backend.stop()
    }

    /** Opens the game as the lobby does and waits for its stake and balance. */
    private fun open(): EvenOddFragment {
        val details = GameDetails(null, null, null, "Even Odd", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null)
        game = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", details)).setup()
        val fragment = game!!.get().supportFragmentManager.findFragmentById(R.id.main_game_container) as EvenOddFragment
        val b = fragment.binding!!
        assertTrue(waitUntil { b.betAmountbox.binding.betAmount.text.toString() == "2.00" && b.walletTextView.binding.textBalance.text.toString() == "20.00" })
        return fragment
    }

    /** Taps the chip that shows [amount]. */
    private fun tapChip(fragment: EvenOddFragment, amount: String) {
        val list = fragment.binding!!.betchipContainer.binding.betchipListview
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.number)?.text.toString() == amount }.performClick()
    }

    private fun bets() = backend.requests.filter { it.path == "/api/gh/even-odd/v1/bet/placeBet" }

    /**
     * A chip raises the stake, a tap on EVEN bets it; the house's roll comes back as the round's
     * result: the decision and the dice's sum, and the win the pick makes.
     */
    @Test
    fun aBetOnAPickReachesTheBackendAndItsRoundShowsTheResultAndTheWin() {
        val fragment = open()
        val b = fragment.binding!!
        tapChip(fragment, "5")
        assertEquals("7.00", b.betAmountbox.binding.betAmount.text.toString())
        b.selectEvenBtn.performClick()
        assertTrue(waitUntil { b.eoRoundResult.visibility == View.VISIBLE })
        val bet = JsonParser.parseString(bets().single().body).asJsonObject
        assertEquals(7.0, bet["stakeAmount"].asDouble, 0.0)
        assertEquals("EVEN", bet["userPick"].asString)
        val result = b.eoRoundResult.binding
        assertEquals("EVEN", result.resultCardName.text.toString())
        assertEquals("10", result.total.text.toString())
        assertEquals("GHS 13.65", result.winAmount.text.toString())
        assertEquals(View.VISIBLE, result.roundYouWinMessage.visibility)
        assertEquals(View.VISIBLE, b.rebetBtn.visibility)
    }

    /**
     * A stake above the balance, and one below the game's minimum (the slider at its start), are
     * refused on the screen: the error shows, the bet box turns red and nothing is sent.
     */
    @Test
    fun aStakeAboveTheBalanceOrBelowTheMinimumIsNotBet() {
        val fragment = open()
        val b = fragment.binding!!
        tapChip(fragment, "50")
        assertEquals(View.VISIBLE, b.errorText.visibility)
        assertEquals("err_insufficient_balance", b.errorText.text.toString())
        b.selectOddBtn.performClick()

        val slider = b.chipSlider.binding.seekbar
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, 0, true)
        assertEquals("lbl_minimum_bet GHS 1.00", b.errorText.text.toString())
        b.selectEvenBtn.performClick()
        waitUntil(seconds = 1) { bets().isNotEmpty() }
        assertTrue(bets().isEmpty())
        assertEquals(b.root.context.getColor(R.color.error), b.betAmountbox.binding.betAmount.currentTextColor)
    }

    /**
     * A view made anew (the fragment detached and attached again) is set up as on first open: it
     * shows the default stake, and a chip raises it.
     */
    @Test
    fun aRecreatedViewShowsTheDefaultStakeAndItsChipsRaiseIt() {
        val fragment = open()
        val manager = game!!.get().supportFragmentManager
        manager.beginTransaction().detach(fragment).commitNow()
        manager.beginTransaction().attach(fragment).commitNow()
        val b = fragment.binding!!
        waitUntil(seconds = 5) { b.betAmountbox.binding.betAmount.text.toString() == "2.00" }
        assertEquals("2.00", b.betAmountbox.binding.betAmount.text.toString())
        tapChip(fragment, "5")
        assertEquals("7.00", b.betAmountbox.binding.betAmount.text.toString())
    }
}
