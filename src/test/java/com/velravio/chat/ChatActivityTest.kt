package com.velravio.chat

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.velravio.commons.VelraVioManager
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.R
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    private fun settleUntil(done: () -> Boolean) = waitUntil(condition = done)

    private fun openChat(room: String, user: String = "u-7"): ChatActivity {
        VelraVioManager.getInstance().userId = user
        val game = GameDetails(null, null, null, "Sporty Hero", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("roomId", room).putExtra("botId", "bot-1")
            .putExtra("color", R.color.toolbar_strip_bottle).putExtra("gameName", "Sporty Hero")
            .putExtra("sound", game).putExtra("soundOn", false)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    /** The rows of the chat list as "name: text". */
    private fun shown(list: RecyclerView): List<String> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.itemView.let {
                it.findViewById<TextView>(R.id.user_name)!!.text.toString() + ": " +
                    it.findViewById<TextView>(R.id.bot_message)!!.text
            }
        }
    }

    /** Opened with the extras the games put (room, bot, colour, game, its sounds, sound switch). */
    @Test
    fun theChatShowsTheRoomsMessagesAndSendsWhatIsTypedButNotAnEmptyMessage() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val chat = openChat("room-1")
            val list = chat.binding.chatList
            settleUntil { list.adapter != null }
            assertEquals(listOf("Kofi: Cashed out at 2.50x", "Ama: Good luck all"), shown(list))
            // A loaded room shows neither the error view's retry nor the empty room's note.
            assertEquals(listOf(false, false), listOf(chat.binding.tryAgain.isShown, chat.binding.noList.isShown))
            assertEquals(
                listOf("GET /chat/chatroom/groups/room-1", "GET /chat/chat/backwardV2?chatroomId=room-1&messageNo=42&length=150&messageType=1&includingDeleted=false"),
                backend.requests.filter { it.method == "GET" && it.path.startsWith("/chat/chat") }.map { it.toString().substringBefore("?_t=") }
            )
            // The room's live messages: the user's topic over the chat socket at the hosts setting.
            settleUntil { backend.requests.any { it.method == "SUBSCRIBE" } }
            assertEquals("SUBSCRIBE /topic/user.u-7", backend.requests.first { it.method == "SUBSCRIBE" }.toString())

            // The message field, its send and gif buttons, and the chat's close lie in the window.
            val window = chat.window.decorView.height
            assertTrue(listOf(chat.binding.message, chat.binding.sendText, chat.binding.gif, chat.binding.crossChat).all {
                val seen = android.graphics.Rect(); it.getGlobalVisibleRect(seen) && seen.bottom <= window })
            chat.binding.sendText.performClick()
            chat.binding.message.setText("hello room")
            chat.binding.sendText.performClick()
            settleUntil { backend.requests.any { it.method == "POST" } }
            assertEquals(
                listOf("POST /chat/chat/messageV2 {\"chatRoomId\":\"room-1\",\"messageType\":\"TEXT\",\"text\":\"hello room\"}"),
                backend.requests.filter { it.method == "POST" }.map { it.toString() }
            )
            assertEquals("", chat.binding.message.text.toString())
            // Typed text deleted counts 0 again; Enter on the empty field sends nothing, Enter on text sends it.
            val enter = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
            chat.binding.message.setText("hi")
            chat.binding.message.setText("")
            assertEquals("0/160", chat.binding.count.text.toString())
            chat.binding.message.dispatchKeyEvent(enter)
            chat.binding.message.setText("bye")
            chat.binding.message.dispatchKeyEvent(enter)
            settleUntil { backend.requests.any { "\"bye\"" in it.body } }
            assertEquals(
                listOf("hello room", "bye"),
                backend.requests.filter { it.path == "/chat/chat/messageV2" }.map { it.body.substringAfter("\"text\":\"").substringBefore('"') }
            )

            // The gif panel waits for the gif button (a tap asks the gif service, an outside host, so none here).
            assertTrue(!chat.binding.gifLayout.root.isShown)
        } finally {
            backend.stop()
        }
    }

    /** A room that refuses the join shows the error view with its text and retry, and no messages are asked for. */
    @Test
    fun aRoomThatRefusesTheJoinShowsTheErrorView() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val chat = openChat("room-closed")
            settleUntil { chat.binding.errorLayout.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, chat.binding.errorLayout.visibility)
            assertEquals(View.GONE, chat.binding.spinKit.visibility)
            assertEquals(listOf(true, true), listOf(chat.binding.oopsError.isShown, chat.binding.tryAgain.isShown))
            assertEquals(listOf<String>(), backend.requests.filter { it.path.startsWith("/chat/chat/") }.map { it.toString() })
        } finally {
            backend.stop()
        }
    }

    /**
     * A message on the user's topic in a room that has none yet shows as the list's first row. The
     * socket's frames reach the screen (its main-thread scheduler) only once the empty room is shown.
     */
    @Test
    fun aMessageArrivingInAnEmptyRoomIsShown() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        val frames = CopyOnWriteArrayList<Runnable>()
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.from { frames += it } }
        try {
            val chat = openChat("room-2", "u-8")
            settleUntil { chat.binding.chatList.layoutManager != null }
            assertEquals(0, chat.binding.chatList.adapter?.itemCount ?: 0)
            settleUntil {
                while (frames.isNotEmpty()) frames.removeAt(0).run()
                (chat.binding.chatList.adapter?.itemCount ?: 0) > 0
            }
            assertEquals(listOf("Yaw: First one here"), shown(chat.binding.chatList))
        } finally {
            RxAndroidPlugins.reset()
            backend.stop()
        }
    }
}
