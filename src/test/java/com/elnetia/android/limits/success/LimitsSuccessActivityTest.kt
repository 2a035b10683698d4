package com.elnetia.android.limits.success

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LimitsSuccessActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(extras: Intent.() -> Unit): LimitsSuccessActivity {
        val intent = Intent(app, LimitsSuccessActivity::class.java).apply(extras)
        val screen = Robolectric.buildActivity(LimitsSuccessActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun root(screen: LimitsSuccessActivity): SemanticsNode {
        fun walk(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { walk(group.getChildAt(it)) } }
        return walk(screen.window.decorView)!!.semanticsOwner.rootSemanticsNode
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }

    @Test
    fun aPendingLossLimitShowsItsTextsAndTheButtonClosesTheScreen() {
        val screen = open { putExtra("limit_type", "3"); putExtra("is_pending", true) }
        val shown = texts(root(screen))
        // The loss limit (type code 3) has its own message; the title is the shared one.
        assertTrue(shown.containsAll(listOf(app.getString(2132020061), app.getString(2132021896), app.getString(2132021930))))
        assertFalse(app.getString(2132021876) in shown)

        val button = find(root(screen), app.getString(2132018489))!!
        generateSequence(button) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anUnknownTypeFallsBackToTheBettingLimit() {
        val shown = texts(root(open { putExtra("limit_type", "9") }))
        assertTrue(shown.containsAll(listOf(app.getString(2132021875), app.getString(2132021876), app.getString(2132021929))))
    }
}
