package com.velravio.sportyhero.views

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import backend.BackendStandIn
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.components.SGToggle
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import org.junit.After
import org.junit.Assert.assertFalse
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
class SportyHeroMenuTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    /** The header's menu button, in the window once the game has loaded, opens the drawer that holds the game's menu. */
    @Test
    fun theHeadersMenuButtonOpensTheSideMenu() {
        backend.start()
        val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
        val binding = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment).binding!!
        // The game has loaded: its details show the bet panel, and a frame lays the screen out.
        waitUntil(idleFor()) { binding.betContainer.binding.cardLayout.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(binding.navigationView.findViewById<SGHamburgerMenu>(R.id.hamburger_menu) === binding.hamburgerMenu)
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.END))

        val menu = binding.header.binding.navigation
        val at = IntArray(2).also { menu.getLocationInWindow(it) }
        assertTrue("the menu button lies in the window", at[1] + menu.height <= activity.window.decorView.height)
        menu.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No frame is drawn here: the drawer's slide ends where a frame would end it.
        binding.drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.END))
        // The one-tap switch, the last of the menu's switches, scrolls into the window.
        val rows = binding.hamburgerMenu.binding.menuList
        rows.scrollBy(0, 10_000)
        val oneTap = rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<SGToggle>(R.id.chkState)!!.binding.switchCircle
        assertTrue(oneTap.isShown && oneTap.getGlobalVisibleRect(android.graphics.Rect()))
    }
}
