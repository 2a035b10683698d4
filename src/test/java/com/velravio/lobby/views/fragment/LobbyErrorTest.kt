package com.velravio.lobby.views.fragment

import android.view.View
import backend.BackendStandIn
import com.elnetia.android.game.activity.LobbyDummyFragment
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The Game tab's lobby when the backend refuses the games. */
@RunWith(RobolectricTestRunner::class)
class LobbyErrorTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var backend: BackendStandIn

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    /** Opens the Game tab's lobby against a backend whose games list is [games]; gives the page once it has loaded. */
    private fun openLobby(games: String): LobbyFragment {
        val root = folder.newFolder("backend")
        File("src/test/resources/backend").copyRecursively(root)
        File(root, "api/gh/lobby/v1/games").writeText(games)
        backend = BackendStandIn(root).apply { start() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().switchToTab("Game")
        controller.start().postCreate(null).resume().visible()
        val tab = controller.get().supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        fun page(): LobbyFragment? {
            val lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment ?: return null
            return lobby.childFragmentManager.fragments.filterIsInstance<LobbyFragment>().firstOrNull { it.isResumed }
        }
        waitFor { backend.requests.any { it.path.contains("lobby/v1/games") } }
        waitFor { page()?.binding?.swipeContainer?.visibility == View.GONE }
        return page()!!
    }

    /**
     * A refused games list (a business error in the body) shows the page's error view, not an empty
     * list; its retry asks for the games again.
     */
    @Test
    fun refusedGamesShowThePagesErrorView() {
        val root = File(folder.root, "backend")
        val page = openLobby("""{"bizCode":19000,"message":"Games closed"}""")
        assertEquals(View.VISIBLE, page.binding!!.swipeContainerError.visibility)
        assertEquals(View.GONE, page.binding!!.swipeContainer.visibility)
        assertTrue(page.binding!!.includeLayout.retryButton.isShown)

        // The backend answers again: the retry asks for the games and the page lists them.
        File("src/test/resources/backend/api/gh/lobby/v1/games").copyTo(File(root, "api/gh/lobby/v1/games"), overwrite = true)
        page.binding!!.includeLayout.retryButton.performClick()
        waitFor { (page.binding?.lobbyList?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, backend.requests.count { it.path.startsWith("/api/gh/lobby/v1/games?") })
        assertEquals(3, page.binding!!.lobbyList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.binding!!.swipeContainer.visibility)
    }

    /** A game whose nativeSupportVersion is not a whole number fails the load: the page shows its error view. */
    @Test
    fun unreadableGameShowsThePagesErrorView() {
        val page = openLobby("""{"bizCode":10000,"data":[{"id":1,"name":"jet","launchRate":100,"nativeSupportVersion":"2.1"}]}""")
        assertEquals(View.VISIBLE, page.binding!!.swipeContainerError.visibility)
        assertTrue(page.binding!!.includeLayout.retryButton.isShown)
    }
}
