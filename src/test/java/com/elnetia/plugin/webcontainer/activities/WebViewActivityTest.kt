package com.elnetia.plugin.webcontainer.activities

import ad.WebViewKeys
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.router.Sender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EnvironmentManager
import unnamed.ServiceLocator2
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    /**
     * Me's "How to play" hands the site's help page to the router, which opens it in the web
     * container: the page's title in its action bar, the WebView asked to load the page of the
     * app's host (the stand-in's).
     */
    @Test
    fun howToPlayOpensTheHelpPageInTheWebContainer() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        home.findViewById<View>(R.id.how_to_play)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        val url = EnvironmentManager.hostOverride()!!.trimEnd('/') + "/m/help#/how-to-play"
        assertEquals(url, opened.getStringExtra(WebViewKeys.KEY_URL))

        val page = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        assertEquals("common_helps__how_to_play", page.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
    }

    /** A page of a host that the app neither owns nor whitelists is untrusted: the full container does not take it. */
    @Test
    fun anUntrustedPageOpensNothing() {
        assertFalse(ServiceLocator2.uiRouterManager.routeDeepLink("https://elsewhere.example/m/help", null, Sender.UNKNOWN))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
