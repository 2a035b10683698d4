package com.elnetia.android.game.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.home.MainActivity
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment
import com.velravio.lobby.views.fragment.LobbyFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Collections

/** The home's Game tab shows the lobby from the backend: categories, banners and their games. */
@RunWith(RobolectricTestRunner::class)
class GameTabLobbyTest {

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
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
        categoriesFail = true
        val (_, lobbyOf) = openGameTab()
        waitFor { lobbyOf()?.binding?.swipeContainerError?.visibility == android.view.View.VISIBLE }
        val binding = lobbyOf()!!.binding!!
        assertEquals(android.view.View.VISIBLE, binding.includeLayout.retryButton.visibility)
        assertEquals(0, binding.sgTabLayout.tabCount)
        // A retry asks again and shows the categories it gets.
        categoriesFail = false
        binding.includeLayout.retryButton.performClick()
        waitFor { binding.sgTabLayout.tabCount == 3 }
        assertEquals(android.view.View.GONE, binding.swipeContainerError.visibility)
    }

    @Test
    fun theGameTabShowsTheLobbysCategoriesBannersAndGames() {
        val (home, lobbyOf) = openGameTab()
        var lobby: GamesLobbyMainFragment? = null
        waitFor {
            lobby = lobbyOf()
            lobby?.binding?.sgTabLayout?.tabCount == 3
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

        // The Wheels tab shows that category's games, asked for by its id.
        binding.sgTabLayout.getTabAt(2)!!.select()
        waitFor { shownGames() == listOf("Wheel") }
        assertEquals(listOf("Wheel"), shownGames())
        assertTrue(paths.any { "lobby/v1/games" in it && "categoryId=8" in it })

        // A tap on a game card opens the game's screen with its details.
        val page = lobby!!.childFragmentManager.fragments.filterIsInstance<LobbyFragment>().first { it.categoryName == "Wheels" }
        val list: RecyclerView = page.binding!!.lobbyList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.velravio.aggregator.R.id.card)!!.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(GameMainActivity::class.java.name, opened.component?.className)
        assertEquals("wheel", opened.getParcelableExtra<GameDetails>("gameDetail")!!.name)
    }

    private companion object {
        val paths = Collections.synchronizedList(ArrayList<String>())
        @Volatile var categoriesFail = false
        /** One server for the class: the games' Retrofit clients keep the host they were first built with. */
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path ?: ""
                    paths.add(path)
                    val data = when {
                        "lobby/v1/configuration" in path -> """{"lobbyVariant":"classic","isChristmasThemeEnabled":false}"""
                        "lobby/v1/categories" in path && categoriesFail -> return MockResponse().setResponseCode(500)
                        "lobby/v1/categories" in path -> """[{"id":"7","name":"Crash","imageUrl":""},{"id":"8","name":"Wheels","imageUrl":""}]"""
                        "lobby/v1/banner-config" in path -> """[{"name":"Hero week","imageUrl":"","game":$HERO}]"""
                        "lobby/v1/games" in path && "categoryId=8" in path -> "[$WHEEL]"
                        "lobby/v1/games" in path -> "[$HERO,$JET,$WHEEL]"
                        else -> return MockResponse().setResponseCode(404)
                    }
                    return MockResponse().setBody("""{"bizCode":10000,"message":"ok","total":null,"data":$data}""")
                }
            }
            start()
        }

        init {
            System.setProperty("elnetia.host", server.url("/").toString())
        }

        fun game(id: Int, name: String, display: String) =
            """{"id":$id,"name":"$name","displayName":"$display","imageUrl":"","onlineUserCount":12,"launchRate":100,"tags":["New"]}"""
        val HERO = game(1, "sporty hero", "Sporty Hero")
        val JET = game(2, "jet", "Jet")
        val WHEEL = game(3, "wheel", "Wheel")
    }
}
