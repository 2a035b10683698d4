package com.elnetia.android.limits.reached

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.router.Sender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceLocator2
import java.io.File

/** The router's reached-limits page: the limits that the backend reports as reached, or those the link names. */
@RunWith(RobolectricTestRunner::class)
class ReachedLimitsActivityTest {
    @get:Rule
    val down = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private var backend = BackendStandIn(File("src/test/resources/backend"))

    @After
    fun stop() = backend.stop()

    /** Routes the link as the app does and opens the screen that the router starts. */
    private fun open(link: String): ReachedLimitsActivity {
        assertTrue(ServiceLocator2.uiRouterManager.routeUri(Uri.parse(link), null, Sender.UNKNOWN))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReachedLimitsActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(ReachedLimitsActivity::class.java, started).setup().get()
    }

    private fun root(screen: ReachedLimitsActivity): SemanticsNode {
        fun walk(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { walk(group.getChildAt(it)) } }
        return walk(screen.window.decorView)!!.semanticsOwner.rootSemanticsNode
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun tap(screen: ReachedLimitsActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        generateSequence(find(root(screen))!!) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(screen: ReachedLimitsActivity, text: String) = waitUntil(screen) { shown -> shown.any { text in it } }

    /** Lets the screen load and recompose until its texts meet [condition]. */
    private fun waitUntil(screen: ReachedLimitsActivity, condition: (List<String>) -> Boolean) =
        com.elnetia.android.waitUntil(com.elnetia.android.idleFor()) { condition(texts(root(screen))) }

    @Test
    fun theLinkOpensTheLimitsTheBackendReportsReachedAndCloseClosesIt() {
        backend.start()
        val screen = open("elnetia://reachedLimits")
        val loss = app.getString(R.string.sport_registration_limit_loss)
        waitFor(screen, loss)
        val shown = texts(root(screen))
        // Only the loss limit (type 3) is reached in a period; the betting limit (type 1) is not.
        assertTrue(shown.any { loss in it })
        assertFalse(shown.any { app.getString(R.string.sport_registration_limit_betting) in it })
        assertTrue(backend.requests.any { it.toString().startsWith("GET /api/gh/patron/selfBettingLimit/reachedLimits") })

        tap(screen, app.getString(R.string.general_action_close))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun limitsNamedByTheLinkAreShownWithoutALoadAndATimeLimitOffersTheLogout() {
        backend.start()
        val screen = open("elnetia://reachedLimits?reached_limits_key=TIME,NOT_A_LIMIT")
        waitFor(screen, app.getString(2132018415))
        val shown = texts(root(screen))
        assertTrue(shown.any { app.getString(R.string.sport_registration_limit_time) in it })
        // A time limit puts the logout button where the close button is.
        assertTrue(app.getString(2132018415) in shown)
        assertFalse(app.getString(R.string.general_action_close) in shown)
        assertTrue(backend.requests.none { "reachedLimits" in it.path })
    }

    @Test
    fun aFailedLoadShowsTheFallback() {
        val answers = File(down.root, "api/gh/patron/selfBettingLimit").apply { mkdirs() }
        File(answers, "reachedLimits").writeText("{\"bizCode\":19999,\"message\":\"later\"}")
        backend = BackendStandIn(down.root).apply { start() }
        val screen = open("elnetia://reachedLimits")
        val fallback = app.getString(R.string.pc_home__you_have_reached_your_limit)
        // The title and the fallback limit's text are the same string: it shows twice.
        waitUntil(screen) { shown -> shown.count { fallback in it } == 2 }
        assertEquals(2, texts(root(screen)).count { fallback in it })
    }
}
