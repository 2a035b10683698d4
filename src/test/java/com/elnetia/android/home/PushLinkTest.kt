package com.elnetia.android.home

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import backend.BackendStandIn
import com.elnetia.android.firebase.MessageService
import com.elnetia.android.idleFor
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity
import com.elnetia.android.waitUntil
import com.google.firebase.messaging.RemoteMessage
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import unnamed.EnvironmentManager

/** A push message's link, handed on by the splash, opens the screen that it names through the router. */
@RunWith(RobolectricTestRunner::class)
class PushLinkTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()

    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        backend?.stop()
    }

    /** The home screen that the splash opens for a push message with this link. */
    private fun homeFromPush(link: String): MainActivity {
        val service = Robolectric.buildService(MessageService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Sporty Hero")
            putString("url", link)
        }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(Uri.parse(link), home.data)
        return Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
    }

    @Test
    fun aLinkToTheGamesLobbyOpensTheGameTabAndTheGameThatItNames() {
        // The example backend, whose Sporty Hero has the launch URL that the link names.
        val root = folder.newFolder("backend")
        File("src/test/resources/backend").copyRecursively(root)
        val games = File(root, "api/gh/lobby/v1/games")
        games.writeText(games.readText().replace("\"name\":\"sporty hero\"", "\"name\":\"sporty hero\",\"launchUrl\":\"sporty-hero\""))
        backend = BackendStandIn(root).apply { start() }

        homeFromPush("elnetia://gamesLobby?game=sporty-hero")
        val routed = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, routed.component?.className)
        assertEquals("Game", routed.getStringExtra(MainActivity.EXTRA_TAB_TAG))
        val home = Robolectric.buildActivity(MainActivity::class.java, routed).setup().get()
        assertEquals("Game", home.tabHost.currentTabTag)

        var game: Intent? = null
        waitUntil(idleFor()) {
            game = shadowOf(app).nextStartedActivity
            game != null
        }
        assertEquals(GameMainActivity::class.java.name, game?.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("sporty hero", game!!.getParcelableExtra<GameDetails>("gameDetail")?.name)
    }

    @Test
    fun anHttpsLinkToTheAppsHostNamesItsPageByItsLastPathSegment() {
        val host = Uri.parse(EnvironmentManager.baseUrl()).host
        homeFromPush("https://$host/applink/multiMaker")
        assertEquals(MultiMakerActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aRecreatedHomeDoesNotOpenItsLinkAgain() {
        val home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).setData(Uri.parse("elnetia://multiMaker"))).setup()
        assertEquals(MultiMakerActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        home.recreate()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aLinkThatNamesNoPageLeavesTheHomeAsItIs() {
        val home = homeFromPush("elnetia://nowhere?x=1")
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("Sports", home.tabHost.currentTabTag)
    }
}
