package com.velravio.lobby.views.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.BackendStandIn
import com.elnetia.android.game.activity.LobbyDummyFragment
import com.elnetia.android.home.MainActivity
import com.velravio.aggregator.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The Game tab's lobby that lists its games shows none of its error views. */
@RunWith(RobolectricTestRunner::class)
class LobbyErrorViewHiddenTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    private fun shown(view: View, id: Int): List<View> = when {
        view.id == id && view.isShown -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), id) }
        else -> emptyList()
    }

    @Test
    fun aLobbyWithGamesShowsNoRetryButton() {
        backend.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().switchToTab("Game")
        controller.start().postCreate(null).resume().visible()
        val tab = controller.get().supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        fun page(): LobbyFragment? {
            val lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment ?: return null
            return lobby.childFragmentManager.fragments.filterIsInstance<LobbyFragment>().firstOrNull { it.isResumed }
        }
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if ((page()?.binding?.lobbyList?.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(20)
        }
        assertEquals(3, page()!!.binding!!.lobbyList.adapter!!.itemCount)
        val root = controller.get().window.decorView
        assertEquals(emptyList<View>(), shown(root, R.id.retry_button))
        assertEquals(emptyList<View>(), shown(root, R.id.error_title))
    }
}
