package com.velravio.lobby.views.fragment

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import com.elnetia.android.game.activity.LobbyDummyFragment
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A link to the lobby that names a category opens the Game tab on that category's games. */
@RunWith(RobolectricTestRunner::class)
class LobbyCategoryLinkTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    @Test
    fun theLinkedCategorysPageLoadsItsGames() {
        backend.start()
        Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setData(Uri.parse("elnetia://gamesLobby?category=Wheels"))).setup()
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tab = home.supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        fun page(): LobbyFragment? {
            val lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment ?: return null
            return lobby.childFragmentManager.fragments.filterIsInstance<LobbyFragment>().firstOrNull { it.isResumed }
        }
        waitFor { (page()?.binding?.lobbyList?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(backend.requests.any { it.path == "/api/gh/lobby/v1/games?showOnlineCount=true&categoryId=8&offset=0" })
        assertEquals("8", page()!!.categoryId)
        assertEquals(1, page()!!.binding!!.lobbyList.adapter!!.itemCount)
    }

    /** Once followed, the link is not followed again when the player comes back to the Game tab. */
    @Test
    fun comingBackToTheGameTabDoesNotOpenTheLinkedCategoryAgain() {
        backend.start()
        Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setData(Uri.parse("elnetia://gamesLobby?category=Wheels"))).setup()
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tab = home.supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        fun lobby() = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment
        fun page() = lobby()?.childFragmentManager?.fragments?.filterIsInstance<LobbyFragment>()?.firstOrNull { it.isResumed }
        waitFor { (page()?.binding?.lobbyList?.adapter?.itemCount ?: 0) > 0 }
        assertEquals("8", page()!!.categoryId)
        val linked = lobby()
        home.switchToTab("Sports")
        home.switchToTab("Game")
        waitFor { lobby() != linked && (page()?.binding?.lobbyList?.adapter?.itemCount ?: 0) > 0 }
        assertEquals("the Game tab opens on All", "All",
            lobby()!!.binding!!.sgTabLayout.let { it.getTabAt(it.selectedTabPosition)!!.text.toString() })
        assertEquals(null, page()!!.categoryId)
    }
}
