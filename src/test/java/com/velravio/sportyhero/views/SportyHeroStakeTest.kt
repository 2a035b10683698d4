package com.velravio.sportyhero.views

import android.content.Intent
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SportyHeroStakeTest {

    /**
     * The bet panel's plus and minus change the stake by the game's step (details: default 2, step 1,
     * min 1, max 500), and the place-bet text follows; minus stops at the minimum and plus at the maximum.
     */
    @Test
    fun plusAndMinusChangeTheStakeByTheGamesStepDownToItsMinimum() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, listOf(), null, null, null, null)
            val activity = Robolectric.buildActivity(GameMainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
            val panel = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment)
                .binding!!.betContainer.binding
            waitUntil { panel.amount.text.toString() == "2.00" }
            assertEquals("2.00", panel.amount.text.toString())

            panel.plus.performClick()
            assertEquals("3.00", panel.amount.text.toString())
            assertEquals("GHS 3.00?", panel.placeBetText.text.toString().substringAfter('\n'))
            repeat(3) { panel.minus.performClick() }
            assertEquals("1.00", panel.amount.text.toString())
            // Plus stops at the maximum (500).
            repeat(500) { panel.plus.performClick() }
            assertEquals("500.00", panel.amount.text.toString())
        } finally {
            backend.stop()
        }
    }

    /**
     * The keypad types the stake's cents in order ("2.00", then ".", 0 and 5, gives 2.05), and its
     * double zero leaves a two-decimal auto cash-out multiplier as typed.
     */
    @Test
    fun theKeypadTypesTheCentsInOrderAndDoubleZeroKeepsATwoDecimalMultiplier() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, listOf(), null, null, null, null)
            val activity = Robolectric.buildActivity(GameMainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
            val c = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment)
                .binding!!.betContainer
            waitUntil { c.binding.amount.text.toString() == "2.00" }
            c.setBetPointClick(); c.setBetNumberClick(0); c.setBetNumberClick(5)
            assertEquals("2.05", c.binding.amount.text.toString())

            // "2." then double zero gives 2.00; the multiplier cleared and typed anew as 1.25 keeps it.
            c.setClear(); c.setCashoutAmount(2); c.setPoint(); c.setDoubleZero()
            assertEquals("2.00", c.binding.cashoutAmount.text.toString())
            c.setClear(); c.setCashoutAmount(1); c.setPoint(); c.setCashoutAmount(2); c.setCashoutAmount(5)
            c.setDoubleZero()
            assertEquals("1.25", c.binding.cashoutAmount.text.toString())
        } finally {
            backend.stop()
        }
    }
}
