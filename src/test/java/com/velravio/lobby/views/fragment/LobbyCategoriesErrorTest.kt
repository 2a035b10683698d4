package com.velravio.lobby.views.fragment

import android.graphics.Rect
import android.os.Looper
import android.view.View
import backend.BackendStandIn
import com.elnetia.android.game.activity.LobbyDummyFragment
import com.elnetia.android.home.MainActivity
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
import java.time.Duration

/** The Game tab's lobby when the backend fails the categories. */
@RunWith(RobolectricTestRunner::class)
class LobbyCategoriesErrorTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var backend: BackendStandIn

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Failed categories (HTTP 500) show the lobby's error view with its retry in the window; the retry asks again. */
    @Test
    fun failedCategoriesShowTheLobbysErrorViewAndItsRetry() {
        val root = folder.newFolder("backend")
        File("src/test/resources/backend").copyRecursively(root)
        File(root, "api/gh/lobby/v1/categories").writeText("HTTP 500\n\n{}")
        backend = BackendStandIn(root).apply { start() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().switchToTab("Game")
        controller.start().postCreate(null).resume().visible()
        val tab = controller.get().supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        var lobby: GamesLobbyMainFragment? = null
        waitFor {
            lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment
            lobby?.binding?.swipeContainerError?.visibility == View.VISIBLE && lobby?.binding?.sgViewpager?.visibility == View.GONE
        }
        val retry = lobby!!.binding!!.includeLayout.retryButton
        assertTrue(retry.isShown)
        assertTrue("the retry lies in the window", retry.getGlobalVisibleRect(Rect()))

        retry.performClick()
        waitFor { backend.requests.count { it.path == "/api/gh/lobby/v1/categories" } == 2 }
        assertEquals(2, backend.requests.count { it.path == "/api/gh/lobby/v1/categories" })
    }
}
