package com.elnetia.feature.timeAlertReached

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnetia.android.R
import com.elnetia.android.router.Sender
import com.elnetia.feature.timeAlert.TimeAlertActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceLocator2

/** The router's time alert reached page: the alert with its adjust and OK buttons. */
@RunWith(RobolectricTestRunner::class)
class TimeAlertReachedActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Routes the link as the app does and opens the screen that the router starts. */
    private fun open(): TimeAlertReachedActivity {
        assertTrue(ServiceLocator2.uiRouterManager.routeUri(Uri.parse("elnetia://reachedTimeAlert"), null, Sender.UNKNOWN))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TimeAlertReachedActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(TimeAlertReachedActivity::class.java, started).setup().get()
    }

    private fun root(screen: TimeAlertReachedActivity): SemanticsNode {
        fun walk(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { walk(group.getChildAt(it)) } }
        return walk(screen.window.decorView)!!.semanticsOwner.rootSemanticsNode
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun tap(screen: TimeAlertReachedActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        generateSequence(find(root(screen))!!) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLinkShowsTheAlertAndAdjustOpensTheSettings() {
        val screen = open()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(root(screen))
        assertTrue(app.getString(R.string.page_time_alerts__time_alerts) in shown)
        assertTrue(app.getString(R.string.page_time_alerts__time_alert_description) in shown)
        // Back is consumed: only the buttons close the page.
        screen.onBackPressedDispatcher.onBackPressed()
        assertFalse(screen.isFinishing)

        tap(screen, app.getString(R.string.page_time_alerts__adjust_alerts))
        assertEquals(TimeAlertActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun okClosesThePageAndOpensNothing() {
        val screen = open()
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen, app.getString(R.string.common_functions__ok))
        assertTrue(screen.isFinishing)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
