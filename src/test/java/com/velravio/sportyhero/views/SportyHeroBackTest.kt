package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import backend.BackendStandIn
import com.velravio.aggregator.R
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SportyHeroBackTest {

    /** The header's back icon leaves the game, as the system back does. */
    @Test
    fun theHeadersBackIconLeavesTheGame() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, listOf(), null, null, null, null)
            val activity = Robolectric.buildActivity(GameMainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val header = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment).binding!!.header
            assertFalse(activity.isFinishing)
            header.binding.backicon.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
        } finally {
            backend.stop()
        }
    }
}
