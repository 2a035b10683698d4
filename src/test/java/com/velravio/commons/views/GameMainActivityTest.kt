package com.velravio.commons.views

import android.content.Intent
import com.velravio.aggregator.R
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.views.SportyHeroFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameMainActivityTest {

    private fun gameShownFor(name: String) = Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java)
        .putExtra("gameDetail", GameDetails(null, null, null, name, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null))
        .let { Robolectric.buildActivity(GameMainActivity::class.java, it).setup().get() }
        .supportFragmentManager.findFragmentById(R.id.main_game_container)

    @Test
    fun theGamesActivityShowsTheGameItIsOpenedFor() {
        val game = gameShownFor("Sporty Hero")
        assertTrue(game is SportyHeroFragment)
        assertNotNull((game as SportyHeroFragment).binding?.hamburgerMenu)
        assertNull(gameShownFor("Unknown Game"))
    }
}
