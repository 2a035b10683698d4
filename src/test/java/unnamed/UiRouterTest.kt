package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.elnetia.android.R
import com.elnetia.android.activity.MessageActivity
import com.elnetia.android.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's router, as ServiceLocator2 hands it out (uiRouterManager, made by the root). */
@RunWith(RobolectricTestRunner::class)
class UiRouterTest {

    @Test
    fun theMessagesPagesHomeButtonOpensTheHomeThroughTheRouter() {
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.home)!!.performClick()
        // The router starts the home from the application, in its own task, onto an open home.
        val home = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        assertEquals(flags, home.flags and flags)
        // An open home left on its Me tab takes the intent and shows its first tab.
        val open = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)).setup()
        assertEquals(MainActivity.TAB_ME, open.get().tabHost.currentTabTag)
        open.newIntent(home)
        assertEquals("Sports", open.get().tabHost.currentTabTag)
    }

    @Test
    fun itCanHandleALinkOnlyWhereItsPageHasAScreen() {
        val router = ServiceLocator2.uiRouterManager
        assertTrue(router.canHandle(Uri.parse("elnetia://gamesLobby?game=jet")))
        // withdrawList is a destination, but its screen is not in the build; nowhere names none.
        assertFalse(router.canHandle(Uri.parse("elnetia://withdrawList")))
        assertFalse(router.canHandle(Uri.parse("elnetia://nowhere")))
        assertFalse(router.openUrl("elnetia://withdrawList"))
    }
}
