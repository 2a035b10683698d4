package com.velravio.sportyhero.views

import android.content.Intent
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.chat.ChatActivity
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SportyHeroChatTest {

    /** The header's chat button opens the chat of the room that the backend gives the game. */
    @Test
    fun theGamesChatButtonOpensItsRoomsChatOnceTheRoomIsKnown() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, listOf(), null, null, null, null)
            val activity = Robolectric.buildActivity(GameMainActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", game)).setup().get()
            val chat = (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment)
                .binding!!.header.binding.chat
            // Until the room's answer has come, a tap opens nothing.
            var started: Intent? = null
            waitUntil {
                chat.performClick()
                started = shadowOf(activity).nextStartedActivity
                started != null
            }
            val opened = started!!
            assertEquals(ChatActivity::class.java.name, opened.component!!.className)
            assertEquals("room-1", opened.getStringExtra("roomId"))
            assertEquals("bot-1", opened.getStringExtra("botId"))
            assertEquals("Sporty Hero", opened.getStringExtra("gameName"))
            assertEquals("GET /api/gh/sporty-hero/v1/user/active_room?type=app_android_games",
                backend.requests.first { it.path.contains("active_room") }.toString())
        } finally {
            backend.stop()
        }
    }

    /** Without a room (the backend has none for the game) the button opens nothing. */
    @Test
    fun withoutARoomTheChatButtonOpensNothing() {
        val activity = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java)
                .putExtra("gameDetail", GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, listOf(), null, null, null, null))).setup().get()
        (activity.supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyHeroFragment)
            .binding!!.header.binding.chat.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
