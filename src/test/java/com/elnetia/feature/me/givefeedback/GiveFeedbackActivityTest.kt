package com.elnetia.feature.me.givefeedback

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class GiveFeedbackActivityTest {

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

    private fun node(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun type(text: String) {
        node("feedback_input").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun submitEnabled() = node("feedback_submit").config.getOrNull(SemanticsProperties.Disabled) == null

    /** Me opens the page (no extras); the typed feedback is posted and the page goes home and closes. */
    @Test
    fun typedFeedbackIsSentAndThePageCloses() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val controller = Robolectric.buildActivity(GiveFeedbackActivity::class.java).setup()
            assertTrue(waitFor { "0/2000" in texts() })
            assertFalse(submitEnabled())
            type("The odds page is slow")
            assertTrue(waitFor { "21/2000" in texts() && submitEnabled() })
            node("feedback_submit").config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { controller.get().isFinishing })
            assertTrue(backend.requests.any {
                "POST /api/gh/patron/feedback" in it.toString() && "{\"description\":\"The odds page is slow\"}" in it.toString()
            })
        } finally {
            backend.stop()
        }
    }

    /** Over 2000 characters disables submit; a refused submit shows the answer's message and stays. */
    @Test
    fun tooLongIsRefusedAndAFailedSubmitShowsItsMessage() {
        val dir = Files.createTempDirectory("feedback").toFile()
        File(dir, "api/gh/patron").mkdirs()
        File(dir, "api/gh/patron/feedback.POST").writeText("{\"bizCode\":19000,\"message\":\"Feedback closed\"}")
        val backend = BackendStandIn(dir).apply { start() }
        try {
            val controller = Robolectric.buildActivity(GiveFeedbackActivity::class.java).setup()
            type("x".repeat(2001))
            assertTrue(waitFor { "2001/2000" in texts() })
            assertFalse(submitEnabled())
            type("   ")
            assertTrue(waitFor { "3/2000" in texts() })
            assertFalse(submitEnabled())
            type("Slow")
            assertTrue(waitFor { submitEnabled() })
            node("feedback_submit").config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "feedback_error" } })
            assertFalse(controller.get().isFinishing)
        } finally {
            backend.stop()
        }
    }
}
