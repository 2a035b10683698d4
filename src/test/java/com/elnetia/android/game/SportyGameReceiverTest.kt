package com.elnetia.android.game

import android.content.Intent
import android.os.Looper
import com.elnetia.android.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The games' broadcast that reopens the lobby, received as the manifest registers it, opens the home's Game tab. */
@RunWith(RobolectricTestRunner::class)
class SportyGameReceiverTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun broadcast(action: String): Intent? {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun reopeningTheGameLobbyShowsTheHomesGameTab() {
        val opened = broadcast("com.elnetia.android.game.REOPEN_GAME_LOBBY")!!
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        assertEquals("Game", home.tabHost.currentTabTag)
    }

    @Test
    fun anotherActionOpensNothing() {
        SportyGameReceiver().onReceive(app, Intent("com.elnetia.android.game.OTHER"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
