package com.velravio.lobby.views.fragment

import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.elnetia.android.game.activity.LobbyDummyFragment
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A tap on the lobby's banner opens the banner's game. */
@RunWith(RobolectricTestRunner::class)
class LobbyBannerTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    @Test
    fun theBannerOpensItsGame() {
        backend.start()
        // The home is up and has the window's focus when the user opens the Game tab.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        home.switchToTab("Game")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = home.supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        fun banner(): View? {
            val lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment ?: return null
            return lobby.childFragmentManager.fragments.filterIsInstance<BannerFragment>().firstOrNull { it.isResumed }
                ?.view?.findViewById<View>(R.id.iv_image)?.takeIf { it.hasOnClickListeners() }
        }
        waitUntil(idleFor()) { banner() != null }
        assertTrue("the banner's picture lies in the window", banner()!!.getGlobalVisibleRect(android.graphics.Rect()))
        banner()!!.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(GameMainActivity::class.java.name, opened.component?.className)
        assertEquals("sporty hero", opened.getParcelableExtra<GameDetails>("gameDetail")!!.name)
    }

    /** The banner takes a tap and opens its game even while the home has not got the window's focus. */
    @Test
    fun theBannerOpensItsGameWithoutTheWindowsFocus() {
        backend.start()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.switchToTab("Game")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = home.supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        fun banner(): View? {
            val lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment ?: return null
            return lobby.childFragmentManager.fragments.filterIsInstance<BannerFragment>().firstOrNull { it.isResumed }
                ?.view?.findViewById<View>(R.id.iv_image)?.takeIf { it.hasOnClickListeners() }
        }
        assertTrue("the banner takes taps", waitUntil(idleFor()) { banner() != null })
        banner()!!.performClick()
        assertEquals("sporty hero", shadowOf(home).nextStartedActivity.getParcelableExtra<GameDetails>("gameDetail")!!.name)
    }
}
