package com.elnetia.feature.notificationcenter

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationCenterActivityTest {

    private fun waitFor(done: () -> Boolean) = waitUntil(idleFor(), condition = done)

    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val roots = mutableListOf<RootForTest>()
        fun walkView(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walkView(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walkView)
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        roots.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return all
    }

    private fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(text: String) {
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
    }

    /**
     * The centre lists the System tab's broadcast messages; the Message tab has a red dot (its
     * category is unread); the Message tab lists the patron's direct messages, and opening one marks
     * the tab read (its dot goes); opening a message follows its link (the games lobby) and marks
     * the tab read.
     */
    @Test
    fun theCentreListsTheMessagesAndOpensOne() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            Robolectric.buildActivity(NotificationCenterActivity::class.java).setup()
            assertTrue(waitFor { "Weekend jackpot" in texts() })
            assertTrue(texts().containsAll(listOf("Maintenance", "page_notification_center__tab_system")))
            assertTrue(waitFor { "page_notification_center__tab_message •" in texts() })

            tap("page_notification_center__tab_message •")
            assertTrue(waitFor { "Your bet won" in texts() })
            // Opening a message marks its tab read: the tab's dot goes.
            tap("Your bet won")
            assertTrue(waitFor { "page_notification_center__tab_message" in texts() })
            tap("page_notification_center__tab_system")
            assertTrue(waitFor { "Weekend jackpot" in texts() })
            tap("Weekend jackpot")
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(MainActivity::class.java.name, opened.component!!.className)
            assertEquals(MainActivity.TAB_GAME, opened.getStringExtra(MainActivity.EXTRA_TAB_TAG))
            assertTrue(waitFor { backend.requests.any { "POST /api/gh/inbox/v1/markAllAsRead" in it.toString() && "{\"category\":1}" in it.toString() } })
        } finally {
            backend.stop()
        }
    }

    /** A tab whose messages the backend does not give (no answer for Promotions) shows the no-notification note. */
    @Test
    fun aTabThatFailsToLoadShowsNoNotifications() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            Robolectric.buildActivity(NotificationCenterActivity::class.java).setup()
            assertTrue(waitFor { "page_notification_center__tab_promotion" in texts() })
            tap("page_notification_center__tab_promotion")
            assertTrue(waitFor { "no_notification" in texts() })
            assertTrue(backend.requests.any { "broadcast/list?category=3" in it.toString() })
        } finally {
            backend.stop()
        }
    }
    /**
     * A tab's dot is the inbox's state of this opening: opened again, with the category states
     * failing to load, the centre shows no dot that the last opening showed.
     */
    @Test
    fun aReopenedCentreKeepsNoDotOfTheLastOpening() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val first = Robolectric.buildActivity(NotificationCenterActivity::class.java).setup()
            assertTrue(waitFor { "page_notification_center__tab_message •" in texts() })
            first.pause().stop().destroy()
        } finally {
            backend.stop()
        }
        val folder = File.createTempFile("backend", "").apply { delete() }
        File(folder, "api/gh/inbox/v1").mkdirs()
        File(folder, "api/gh/inbox/v1/userInfos").writeText("HTTP 500\n\n{}")
        val failing = BackendStandIn(folder).apply { start() }
        try {
            Robolectric.buildActivity(NotificationCenterActivity::class.java).setup()
            assertTrue(waitFor { "no_notification" in texts() && failing.requests.any { "userInfos" in it.toString() } })
            // The failed states change nothing there is to wait for: the screen runs a while, and shows no dot.
            waitUntil(idleFor(), seconds = 2) { false }
            assertTrue("page_notification_center__tab_message" in texts())
            assertTrue("page_notification_center__tab_message •" !in texts())
        } finally {
            failing.stop()
        }
    }
}
