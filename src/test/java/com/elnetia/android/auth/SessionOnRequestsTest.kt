package com.elnetia.android.auth

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TabHost
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.home.MainActivity
import com.velravio.commons.VelraVioManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SessionOnRequestsTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() {
        backend.start()
        VelraVioManager.getInstance().user = null
    }

    @After
    fun stopBackend() = backend.stop()

    private fun request(prefix: String) = backend.requests.lastOrNull { it.toString().startsWith(prefix) }

    /**
     * After a log in, the app's requests carry the account's access token (Authorization), the
     * games' requests carry the user that the host hands them (accessToken, and the cookie), and
     * log out's DELETE of the token still carries it; after it neither does.
     */
    @Test
    fun theLoggedInSessionGoesOnTheRequestsUntilLogOut() {
        val auth = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        auth.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        auth.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        auth.findViewById<android.view.View>(R.id.login_button)!!.performClick()
        waitUntil { request("GET /api/gh/patron/account/info") != null }
        assertNull(request("POST /api/gh/patron/email/auth/token")!!.headers["Authorization"])
        assertEquals("access-1001", request("GET /api/gh/patron/account/info")!!.headers["Authorization"])

        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_GAME)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil { VelraVioManager.getInstance().user != null }
        assertEquals("access-1001", VelraVioManager.getInstance().user!!.accessToken)
        home.findViewById<android.view.View>(R.id.sg_search_tab)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<EditText>(R.id.sg_lobby_search_text)!!.setText("Jet")
        waitUntil { request("GET /api/gh/lobby/v1/search") != null }
        val search = request("GET /api/gh/lobby/v1/search")!!
        assertEquals("access-1001", search.headers["accessToken"])
        assertEquals("accessToken=access-1001", search.headers["cookie"])

        home.findViewById<TabHost>(android.R.id.tabhost)!!.currentTab = 3
        waitUntil { home.findViewById<android.view.View>(R.id.footer_button)?.isShown == true }
        home.findViewById<android.view.View>(R.id.footer_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { request("DELETE /api/gh/patron/auth/token") != null }
        assertEquals("access-1001", request("DELETE /api/gh/patron/auth/token")!!.headers["Authorization"])
        waitUntil { VelraVioManager.getInstance().user == null }
        assertNull(VelraVioManager.getInstance().user)
    }
}
