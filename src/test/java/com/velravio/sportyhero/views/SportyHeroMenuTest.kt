package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import androidx.core.view.GravityCompat
import com.velravio.aggregator.R
import com.velravio.commons.components.SGHamburgerMenu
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportyHeroMenuTest {

    /** The header's menu button opens the drawer that holds the game's menu. */
    @Test
    fun theHeadersMenuButtonOpensTheSideMenu() {
        val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment).binding!!
        assertTrue(binding.navigationView.findViewById<SGHamburgerMenu>(R.id.hamburger_menu) === binding.hamburgerMenu)
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.END))

        binding.header.binding.navigation.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No frame is drawn here: the drawer's slide ends where a frame would end it.
        binding.drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.END))
    }
}
