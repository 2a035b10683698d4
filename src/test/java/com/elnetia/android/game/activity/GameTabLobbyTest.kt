package com.elnetia.android.game.activity

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment
import com.velravio.lobby.views.fragment.LobbyFragment
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The home's Game tab shows the lobby from the backend: categories, banners and their games. */
@RunWith(RobolectricTestRunner::class)
class GameTabLobbyTest {

    @get:Rule
    val down = TemporaryFolder()

    private var backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    private fun shown(view: View, id: Int): List<View> = when {
        view.id == id && view.isShown -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun openGameTab(): Pair<MainActivity, () -> GamesLobbyMainFragment?> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val home = controller.get()
        home.switchToTab("Game")
        controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = home.supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        return home to { tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment }
    }

    @Test
    fun whenTheCategoriesFailTheLobbyOffersARetry() {
        // A backend that has the lobby's configuration but no categories (404).
        File("src/test/resources/backend/api/gh/lobby/v1/configuration")
            .copyTo(File(down.newFolder("api", "gh", "lobby", "v1"), "configuration"))
        backend = BackendStandIn(down.root).apply { start() }
        val (_, lobbyOf) = openGameTab()
        waitFor { lobbyOf()?.binding?.swipeContainerError?.visibility == android.view.View.VISIBLE }
        val binding = lobbyOf()!!.binding!!
        assertEquals(android.view.View.VISIBLE, binding.includeLayout.retryButton.visibility)
        assertTrue("the retry lies in the window", binding.includeLayout.retryButton.getGlobalVisibleRect(Rect()))
        assertEquals(0, binding.sgTabLayout.tabCount)
        // A retry asks again and shows the categories it gets.
        backend.stop()
        backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        binding.includeLayout.retryButton.performClick()
        waitFor { binding.sgTabLayout.tabCount == 3 }
        assertEquals(android.view.View.GONE, binding.swipeContainerError.visibility)
    }

    @Test
    fun theGameTabShowsTheLobbysCategoriesBannersAndGames() {
        backend.start()
        val (home, lobbyOf) = openGameTab()
        var lobby: GamesLobbyMainFragment? = null
        waitFor {
            lobby = lobbyOf()
            lobby?.binding?.sgTabLayout?.tabCount == 3 && lobby?.binding?.sgBannerViewpager?.adapter != null
        }
        val binding = lobby!!.binding!!
        assertEquals(listOf("All", "Crash", "Wheels"), (0 until 3).map { binding.sgTabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(1, binding.sgBannerViewpager.adapter!!.itemCount)

        fun shownGames(): List<String>? {
            val page = lobby!!.childFragmentManager.fragments.filterIsInstance<LobbyFragment>()
                .firstOrNull { it.isResumed && it.categoryName == binding.sgTabLayout.getTabAt(binding.sgTabLayout.selectedTabPosition)!!.text.let { t -> if (t == "All") "" else t } }
            val list = page?.binding?.lobbyList ?: return null
            return (0 until (list.adapter?.itemCount ?: 0)).map { (list.adapter as com.velravio.lobby.views.adapter.LobbyAdapter).mDiffer.getItem(it)!!.displayName!! }
        }
        waitFor { shownGames()?.size == 3 }
        assertEquals(listOf("Sporty Hero", "Jet", "Wheel"), shownGames())
        // A game's card takes room in the window, so a tap on it lands on it.
        val allPage = lobby!!.childFragmentManager.fragments.filterIsInstance<LobbyFragment>().first { it.isResumed }
        val firstCard = allPage.binding!!.lobbyList.getChildAt(0).findViewById<View>(com.velravio.aggregator.R.id.card)!!
        assertTrue(firstCard.width > 0 && firstCard.height > 0)
        // A lobby that lists its games shows none of its error views.
        assertEquals(emptyList<View>(), shown(home.window.decorView, com.velravio.aggregator.R.id.retry_button))
        assertEquals(emptyList<View>(), shown(home.window.decorView, com.velravio.aggregator.R.id.error_title))

        // The Wheels tab shows that category's games, asked for by its id.
        binding.sgTabLayout.getTabAt(2)!!.select()
        waitFor { shownGames() == listOf("Wheel") }
        assertEquals(listOf("Wheel"), shownGames())
        assertTrue(backend.requests.any { "lobby/v1/games" in it.path && "categoryId=8" in it.path })

        // A tap on a game card opens the game's screen with its details.
        val page = lobby!!.childFragmentManager.fragments.filterIsInstance<LobbyFragment>().first { it.categoryName == "Wheels" }
        val list: RecyclerView = page.binding!!.lobbyList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.velravio.aggregator.R.id.card)!!.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(GameMainActivity::class.java.name, opened.component?.className)
        assertEquals("wheel", opened.getParcelableExtra<GameDetails>("gameDetail")!!.name)
    }
}
