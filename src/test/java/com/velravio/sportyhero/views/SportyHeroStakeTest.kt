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
}
