package com.velravio.lobby.views.fragment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.game.activity.LobbyDummyFragment
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.commons.remote.model.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A game card's heart in the Game tab's lobby marks the game as a favourite on the backend. */
@RunWith(RobolectricTestRunner::class)
class LobbyFavouriteTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(idleFor(), condition = condition)

    @Test
    fun theHeartAddsTheGameToTheFavouritesAndARefusedRemovalKeepsIt() {
        backend.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val home = controller.get()
        home.switchToTab("Game")
        controller.start().postCreate(null).resume().visible()
        val tab = home.supportFragmentManager.findFragmentByTag("Game") as LobbyDummyFragment
        fun page(): LobbyFragment? {
            val lobby = tab.childFragmentManager.findFragmentByTag("LOBBY_FRAGMENT") as? GamesLobbyMainFragment ?: return null
            return lobby.childFragmentManager.fragments.filterIsInstance<LobbyFragment>().firstOrNull { it.isResumed }
        }
        fun firstCard(): View? {
            val list: RecyclerView = page()?.binding?.lobbyList ?: return null
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(0)?.itemView
        }
        fun heart() = firstCard()!!.findViewById<View>(R.id.favourite)!!
        fun toast() = firstCard()!!.findViewById<View>(R.id.toast_layout)!!
        waitFor { firstCard() != null }
        // The user taps a while after the lobby came up (the heart ignores taps within a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        heart().performClick()
        waitFor { backend.requests.any { "favourites" in it.path } }
        waitFor { heart().isSelected }
        // The heart takes the next tap once the addition is answered (and 1.2 s have passed).
        waitFor { page()?.viewModel?.observeAddFavouriteLiveData()?.value?.status == Status.SUCCESS }
        assertEquals("POST /api/gh/lobby/v1/user/favourites/add {\"gameId\":\"1\"}",
            backend.requests.first { "favourites" in it.path }.toString())
        assertTrue(heart().isSelected)

        // The backend refuses the removal (no answer: 404): the heart stays and the card says so.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        heart().performClick()
        waitFor { toast().visibility == View.VISIBLE }
        assertEquals("DELETE /api/gh/lobby/v1/user/favourites/remove {\"gameId\":\"1\"}",
            backend.requests.last { "favourites" in it.path }.toString())
        assertTrue(heart().isSelected)
        assertEquals(View.VISIBLE, toast().visibility)
    }
}
