package unnamed

import android.net.Uri
import com.elnetia.android.home.MainActivity
import com.elnetia.android.router.Sender
import com.elnetia.plugin.jackpot.activities.RJackpotBetHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sportsbook's links that the router opens: a notification's or a page's elnetia:// link. */
@RunWith(RobolectricTestRunner::class)
class SportsbookLinksTest {
    private val router = ServiceLocator2.uiRouterManager

    @Test
    fun theJackpotBetHistoryLinkOpensTheJackpotBetHistory() {
        assertTrue(router.routeUri(Uri.parse("elnetia://meJackpotBetHistory"), null, Sender.UNKNOWN))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RJackpotBetHistoryActivity::class.java.name, next.component?.className)
    }

    @Test
    fun theOpenBetsLinkShowsTheHomesBetHistoryTab() {
        assertTrue(router.routeUri(Uri.parse("elnetia://openBetsInMainTab"), null, Sender.UNKNOWN))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("BetHistory", home.tabHost.currentTabTag)
    }
}
