package com.elnetia.android.firebase

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import com.elnetia.android.home.MainActivity
import com.elnetia.android.home.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageServiceTest {

    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun receive(vararg entries: Pair<String, String>) {
        val service = Robolectric.buildService(MessageService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { entries.forEach { putString(it.first, it.second) } }))
    }

    @Test
    fun aPushMessageIsShownAndItsLinkOpensTheHomeScreen() {
        receive("gcm.n.e" to "1", "gcm.notification.title" to "Jackpot", "gcm.notification.body" to "Ends tonight",
            "url" to "elnetia://home")
        val shown = notifications.single()
        assertEquals("Jackpot", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ends tonight", shown.extras.getString(Notification.EXTRA_TEXT))
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component?.className)
        assertEquals("elnetia://home", opened.getStringExtra("url"))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, opened).setup().get()
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals(Uri.parse("elnetia://home"), home.data)
    }

    @Test
    fun aMessageWithNothingToShowShowsNothing() {
        receive("url" to "elnetia://home")
        assertTrue(notifications.isEmpty())
    }
}
