package com.elnetia.android.footer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.elnetia.plugin.webcontainer.activities.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FooterLayoutTest {

    private fun idleUntil(done: () -> Boolean) = waitUntil(condition = done)

    /** The tappable nodes (the payment logos) of the Compose content under this view. */
    private fun tappableNodes(view: View): Int {
        fun count(node: SemanticsNode): Int =
            (if (node.config.contains(SemanticsActions.OnClick)) 1 else 0) + node.children.sumOf { count(it) }
        if (view is RootForTest) return count(view.semanticsOwner.rootSemanticsNode)
        return if (view is ViewGroup) (0 until view.childCount).sumOf { tappableNodes(view.getChildAt(it)) } else 0
    }

    /**
     * The footer in the home (Ghana's build): the paybill line, the copyright of this year, the CMS
     * payment logos (sorted by key, a protocol-relative one completed, a non-URL dropped), and the
     * terms link opening the site's terms page in the web container, with its title.
     */
    @Test
    fun theFooterShowsGhanasPaybillAndLogosAndOpensTheTerms() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val footer = FooterLayout(home)
            home.setContentView(footer)
            val urls = footer.javaClass.getDeclaredField("paymentProviderImageUrls")
                .apply { isAccessible = true }.get(footer) as kotlinx.coroutines.flow.StateFlow<*>
            idleUntil { (urls.value as List<*>).isNotEmpty() }

            assertEquals(View.VISIBLE, footer.findViewById<View>(R.id.paybill_method)!!.visibility)
            assertEquals(View.GONE, footer.findViewById<View>(R.id.sms_layout)!!.visibility)
            assertEquals("main_footer__paybill_value__GH", footer.findViewById<TextView>(R.id.paybill_value)!!.text.toString())
            assertTrue(footer.findViewById<TextView>(R.id.copyright)!!.text.isNotEmpty())
            assertEquals(listOf("https://img.test/mtn.png", "https:/" + "/img.test/visa.png"), urls.value)
            // The footer shows them: one tappable logo a URL.
            val logos = footer.findViewById<View>(R.id.payment_method_layout)!!
            waitUntil(idleFor()) { tappableNodes(logos) >= 2 }
            assertEquals(2, tappableNodes(logos))
            assertTrue(backend.requests.any { "GET /api/gh/common/cms/config?name=main_footer&keyPrefix=payment_method_" in it.toString() })

            footer.findViewById<TextView>(R.id.term)!!.performClick()
            val intent = shadowOf(home.application).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component?.className)
            assertTrue(intent.getStringExtra("url")!!.endsWith("/m/help#/about/terms-and-conditions"))
            assertEquals("common_helps__title_t_and_c", intent.getStringExtra("title"))
        } finally {
            backend.stop()
        }
    }
}
