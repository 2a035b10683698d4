package com.velravio.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.elnetia.android.game.activity.LobbyDummyFragment
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * When the backend's lobby configuration names the new lobby, the Game tab shows the v2 lobby: the
 * home's banner and sections with their games, the categories of its header, and its search.
 */
@RunWith(RobolectricTestRunner::class)
class LobbyV2Test {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var backend: BackendStandIn

    @After
    fun stop() = backend.stop()

    private fun startBackend() {
        val root = folder.newFolder("backend")
        File("src/test/resources/backend").copyRecursively(root)
        File(root, "api/gh/lobby/v1/configuration")
            .writeText("""{"bizCode":10000,"message":"ok","data":{"lobbyVariant":"new","isChristmasThemeEnabled":false}}""")
        backend = BackendStandIn(root).apply { start() }
    }

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    private fun openLobby(): GamesLobbyV2MainFragmentNew {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().switchToTab("Game")
        controller.start().postCreate(null).resume().visible()
        val tab = controller.get().supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        var lobby: GamesLobbyV2MainFragmentNew? = null
        waitFor {
            lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyV2MainFragmentNew
            lobby?.binding != null
        }
        return lobby!!
    }

    /** The Compose roots of every window (the lobby's and a shown popup's). */
    private fun roots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val found = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        return found
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return all
    }

    private fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(text: String) {
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
    }

    private fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun theGameTabShowsTheNewLobbysBannerSectionsAndCategories() {
        startBackend()
        val lobby = openLobby()
        assertTrue(waitFor { "Wheel" in texts() })
        assertTrue(backend.requests.any { it.path.endsWith("lobby/v2/section/list") })
        val shown = texts()
        assertTrue(shown.containsAll(listOf("Fly with the hero", "Crash games", "Sporty Hero", "Jet", "Wheel games", "Wheel")))

        // The header's dropdown holds home, favourites and the backend's categories; choosing
        // Wheels (what the dropdown's item does: it becomes the active category) shows that
        // category's games, asked for by its id.
        val viewModel = androidx.lifecycle.ViewModelProvider(lobby.requireActivity())
            .get(com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel::class.java)
        assertEquals(listOf("Home", "My Favourites", "Crash", "Wheels"), viewModel.categoryListLiveData.value!!.data!!.data!!.map { it.name })
        viewModel.activeCategoryLiveData.value = 8
        assertTrue(waitFor { backend.requests.any { "lobby/v1/games?categoryId=8" in it.path } && "Wheel" in texts() && "Jet" !in texts() })
        assertFalse("Crash games" in texts())
    }

    @Test
    fun theSearchSendsTheTypedNameAndANameWithNoMatchShowsTheNoticeAndSuggestions() {
        startBackend()
        openLobby()
        assertTrue(waitFor { "search_placeholder" in texts() })
        tap("search_placeholder")
        assertTrue(waitFor { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } })

        type("Jet")
        assertTrue(waitFor { backend.requests.any { it.path.endsWith("lobby/v1/search?gameName=Jet") } && "Jet" in texts() })
        assertFalse("search_no_game" in texts())

        type("zzz")
        assertTrue(waitFor { "search_no_game" in texts() })
        assertTrue(backend.requests.any { it.path.endsWith("lobby/v1/search?gameName=zzz") })
        assertEquals(listOf("Sporty Hero"), texts().filter { it == "Sporty Hero" || it == "Jet" })
    }
    /** The texts of a node and of the nodes under it. */
    private fun textsUnder(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::textsUnder)

    /**
     * A game card's heart tells the backend (`lobby/v1/user/favourites/add` with the game), and a
     * removal the backend refuses puts the heart back.
     */
    @Test
    fun aCardsHeartMarksTheGameOnTheBackendAndARefusedRemovalKeepsIt() {
        startBackend()
        val lobby = openLobby()
        assertTrue(waitFor { "Jet" in texts() })
        val viewModel = androidx.lifecycle.ViewModelProvider(lobby.requireActivity())
            .get(com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel::class.java)
        // The heart: the card's clickable node that shows no text, beside Jet's name.
        fun heartNode() = nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && textsUnder(node).isEmpty() &&
                node.parent?.let { "Jet" in textsUnder(it) } == true
        }
        fun heart() = heartNode().config[SemanticsActions.OnClick].action!!

        // The heart takes room on the card, so a finger can reach it.
        assertTrue(!heartNode().boundsInWindow.isEmpty)
        heart().invoke()
        assertTrue(waitFor { backend.requests.any { "favourites/add" in it.path } })
        assertEquals("POST /api/gh/lobby/v1/user/favourites/add {\"gameId\":\"2\"}",
            backend.requests.first { "favourites" in it.path }.toString())
        assertEquals(true, viewModel.favorites[2])

        // No answer for the removal (404): the heart stays.
        heart().invoke()
        assertTrue(waitFor { backend.requests.any { "favourites/remove" in it.path } })
        assertTrue(waitFor { viewModel.favorites[2] == true })
        // The heart's last change recomposes the card: let that frame run before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
