package com.velravio.lobby.views.fragment

import android.graphics.Rect
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.elnetia.android.game.activity.LobbyDummyFragment
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.velravio.sglibrary.databinding.SgLobbyItemsBinding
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

/** The lobby's search tab opens the games' search; a typed name reaches the backend and its games show. */
@RunWith(RobolectricTestRunner::class)
class LobbySearchTest {

    @get:Rule
    val folder = TemporaryFolder()

    private var backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    private fun SearchFragment.shown(list: androidx.recyclerview.widget.RecyclerView) =
        (list.adapter as? SearchFragment.SearchResultAdapter)?.games?.map { it.displayName }

    /** The Game tab's lobby with its search tab tapped: the search fragment it shows. */
    private fun openSearch(): Pair<GamesLobbyMainFragment, SearchFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().switchToTab("Game")
        controller.start().postCreate(null).resume().visible()
        val tab = controller.get().supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        var lobby: GamesLobbyMainFragment? = null
        waitFor {
            lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment
            lobby?.binding?.sgTabLayout?.tabCount == 3
        }

        lobby!!.binding!!.sgSearchTab.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return lobby!! to lobby!!.childFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    @Test
    fun aTypedNameShowsItsGamesAndANameWithNoMatchShowsTheNotFoundViewAndSuggestions() {
        val (lobby, search) = openSearch()
        val binding = search.binding!!
        assertEquals(lobby.binding!!.searchFragment, binding.root.parent)

        binding.sgLobbySearchText.setText("Jet")
        waitFor { binding.sgSearchResult.visibility == View.VISIBLE }
        assertTrue(backend.requests.any { it.path.endsWith("lobby/v1/search?gameName=Jet") })
        assertEquals(listOf("Jet"), search.shown(binding.sgSearchResultList))
        assertEquals(View.GONE, binding.sgSearchResultNotFound.visibility)
        // The result row is laid out on screen: it has a width, and the window shows it across that width.
        val row = binding.sgSearchResultList.getChildAt(0)
        val seen = Rect()
        assertTrue(row != null && row.width > 0 && row.getGlobalVisibleRect(seen) && seen.width() == row.width &&
            seen.bottom <= search.requireActivity().window.decorView.height)
        // A found game's card shows no favourite toast: the search hides the toast's layout, which holds its title.
        assertTrue(!SgLobbyItemsBinding.bind(row).toastTitle.isShown)

        binding.sgLobbySearchText.setText("zzz")
        waitFor { binding.sgSearchResultNotFound.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.sgSearchResultNotFound.visibility)
        assertTrue(backend.requests.any { it.path.endsWith("lobby/v1/search?gameName=zzz") })
        assertEquals(View.GONE, binding.sgSearchResult.visibility)
        assertEquals(View.VISIBLE, binding.sgYouMayLike.visibility)
        assertEquals(listOf("Sporty Hero"), search.shown(binding.sgYouMayLikeList))
    }

    /** A failed search (the backend answers 500) shows the search's error text across the lobby. */
    @Test
    fun aFailedSearchShowsItsErrorText() {
        backend.stop()
        val root = folder.newFolder("backend")
        File("src/test/resources/backend").copyRecursively(root)
        File(root, "api/gh/lobby/v1/search?gameName=Jet").writeText("HTTP 500\n\n{}")
        backend = BackendStandIn(root).apply { start() }
        val (lobby, search) = openSearch()
        val binding = search.binding!!
        binding.sgLobbySearchText.setText("Jet")
        waitFor { binding.sgSearchResultError.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.sgSearchResult.visibility)
        assertTrue(binding.sgSearchErrorText.isShown)
        assertEquals(lobby.binding!!.root.width, binding.sgSearchResultError.width)
    }
}
