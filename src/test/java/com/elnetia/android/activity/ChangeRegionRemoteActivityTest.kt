package com.elnetia.android.activity

import android.content.Intent
import android.os.Looper
import com.elnetia.android.home.SplashActivity
import com.elnetia.android.util.PrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChangeRegionRemoteActivityTest {
    /** The status of each System.exit the screen asked for; the exit itself is refused. */
    private val exits = mutableListOf<Int>()

    @Before
    fun trapExit() {
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit $status")
            }

            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
        })
    }

    @After
    fun releaseExit() {
        @Suppress("DEPRECATION")
        System.setSecurityManager(null)
    }

    @Test
    fun theCountryIsStoredAndAfterASecondTheAppRestartsFromTheSplash() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeRegionRemoteActivity::class.java)
            .putExtra("COUNTRY", "ng").putExtra("TO_REGISTER", true)
        val screen = Robolectric.buildActivity(ChangeRegionRemoteActivity::class.java, intent).setup().get()
        assertEquals("ng", PrefUtils.getString("elnetia", "country", null))

        // Back is ignored while the switch waits.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(screen).peekNextStartedActivity())

        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } catch (refused: SecurityException) {
        }
        val splash = shadowOf(screen).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertTrue(splash.getBooleanExtra("TO_REGISTER", false))
        assertEquals("ng", splash.getStringExtra("COUNTRY"))
        assertEquals(listOf(0), exits)
    }
}
