package com.elnetia.android.home

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EnvironmentManager

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun nextPageFrom(url: String?): Pair<SplashActivity, Intent> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        if (url != null) intent.putExtra("url", url)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        return splash to shadowOf(splash).nextStartedActivity
    }

    @Test
    fun theSplashHandsOnToTheHomeScreenWithItsDeepLink() {
        val (splash, next) = nextPageFrom("elnetia://home")
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(Uri.parse("elnetia://home"), next.data)
        assertTrue(splash.isFinishing)
        val homeController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val home = homeController.get()
        assertEquals(listOf("Sports", "Game", "BetHistory", "Me"), home.tabs.map { it.tag })
        assertEquals("Sports", home.tabHost.currentTabTag)
        assertNotNull(shadowOf(home.tabHost).getSpecByTag("Game"))
        // While started, the home screen watches the network; stopping lets go of it.
        val connectivity = shadowOf(home.getSystemService(ConnectivityManager::class.java))
        assertEquals(1, connectivity.networkCallbacks.size)
        homeController.pause().stop()
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }

    @Test
    fun onlyLinksToTheAppsOwnHostsAreHandedOn() {
        // The app's own host is the environment's (the hosts setting's in a test run).
        val host = Uri.parse(EnvironmentManager.baseUrl()).host
        assertEquals(Uri.parse("https://$host/gh/m/"), nextPageFrom("https://$host/gh/m/").second.data)
        assertNull(nextPageFrom("https://elsewhere.example/gh/m/").second.data)
        assertNull(nextPageFrom("http://$host/gh/m/").second.data)
    }
}
