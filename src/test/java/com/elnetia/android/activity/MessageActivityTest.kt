package com.elnetia.android.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {
    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) = waitUntil(condition = condition)

    private fun tip(screen: MessageActivity): View =
        screen.findViewById<TabLayout>(R.id.tab)!!.getTabAt(1)!!.customView!!.findViewById<View>(R.id.tip)!!

    @Test
    fun theTabsShowAndTheSystemTabsTipFollowsTheBackendsCount() {
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tab)!!
        assertEquals(2, tabs.tabCount)
        assertEquals(screen.getString(R.string.message__message), tabs.getTabAt(0)!!.text)
        assertEquals(screen.getString(R.string.message__system), tabs.getTabAt(1)!!.text)
        // The stand-in counts 3 system messages: the system tab's tip shows.
        waitFor { tip(screen).visibility == View.VISIBLE }
        assertTrue(backend.requests.first().toString().startsWith("GET /api/gh/message/systemMsgCount?timestamp="))
        assertEquals(View.VISIBLE, tip(screen).visibility)

        // The settings button opens the message settings.
        screen.findViewById<View>(R.id.balance_notification)!!.performClick()
        assertEquals(MessageSettingActivity::class.java.name,
            shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCountFromTheCallerShowsTheTipWithoutAskingAndTheSystemPageHidesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageActivity::class.java)
            .putExtra("system_msg_count", 2)
        val screen = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, tip(screen).visibility)
        // Scrolling to the system page hides the tip.
        screen.findViewById<ViewPager>(R.id.message_view_pager)!!.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, tip(screen).visibility)
        assertTrue(backend.requests.none { it.toString().contains("systemMsgCount") })
    }

    /** An answer without its count takes the branch of an HTTP error or a failed result: the tip hides. */
    @Test
    fun aCountAnswerWithoutItsCountHidesTheTip() {
        val folder = File.createTempFile("backend", "").apply { delete() }
        File(folder, "api/gh/message").mkdirs()
        File(folder, "api/gh/message/systemMsgCount").writeText("""{"bizCode":10000,"message":"OK"}""")
        backend.stop()
        val answering = BackendStandIn(folder).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), MessageActivity::class.java)
            val screen = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
            waitFor { answering.requests.isNotEmpty() }
            waitFor { tip(screen).visibility == View.GONE }
            assertEquals(View.GONE, tip(screen).visibility)
        } finally {
            answering.stop()
            backend.start()
        }
    }
}
