package com.elnetia.feature.me

import android.accounts.AccountManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.home.MainActivity
import com.elnetia.android.router.Sender
import com.elnetia.android.user.LineTextViewPanel
import com.elnetia.android.user.ProfileActivity
import com.elnetia.android.waitUntil
import com.elnetia.feature.notificationcenter.NotificationCenterActivity
import com.elnetia.feature.settings.SettingsActivity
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
import org.robolectric.shadows.ShadowDialog
import unnamed.ServiceLocator2
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    /** Logs in with an email from the login screen, as INTLoginSessionTest does. */
    private fun logIn() {
        val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        activity.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.login_button)!!.performClick()
        idleUntil { activity.isFinishing && backend.requests.any { it.toString().startsWith("GET /api/gh/patron/account/info") } }
        assertTrue(activity.isFinishing)
    }

    /**
     * The link elnetia://me opens the home on its Me tab: the account's nickname and its wallet's
     * balance from the backend; the notification entry opens the notification centre and the
     * settings button the settings page.
     */
    @Test
    fun theMeTabShowsTheAccountAndOpensItsEntries() {
        logIn()
        assertTrue(ServiceLocator2.uiRouterManager.routeUri(Uri.parse("elnetia://me"), null, Sender.UNKNOWN))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val next = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(MainActivity.TAB_ME, home.tabHost.currentTabTag)

        val balance = { home.findViewById<TextView>(R.id.me_balance_text)?.text?.toString() }
        val name = { home.findViewById<TextView>(R.id.me_user_name)!!.text.toString() }
        // The nickname and the balance come from two answers, in either order.
        idleUntil { balance() == "GHS 123,450.00" && name() == "Kofi" }
        assertEquals("Kofi", name())
        assertEquals("GHS 123,450.00", balance())
        assertTrue(backend.requests.any { it.toString().startsWith("GET /api/gh/pocket/v1/wallet/assetsInfo") })

        // the eye hides the balance behind the mask and shows it again
        home.findViewById<android.view.View>(R.id.me_balance)!!.performClick()
        assertEquals(View.GONE, home.findViewById<TextView>(R.id.me_balance_text)!!.visibility)
        assertEquals("GHS * * * * * *", home.findViewById<TextView>(R.id.me_masked_balance)!!.text.toString())
        home.findViewById<android.view.View>(R.id.me_balance)!!.performClick()
        assertEquals(View.VISIBLE, home.findViewById<TextView>(R.id.me_balance_text)!!.visibility)

        // a tap on the account opens the profile with the account's values, each under its own label
        home.findViewById<android.view.View>(R.id.user_container)!!.performClick()
        val profileIntent = app.nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profileIntent.component?.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, profileIntent).setup().get()
        val panel = { id: Int -> profile.findViewById<LineTextViewPanel>(id)!!.rightText }
        assertEquals("Kofi", panel(R.id.user_name))
        assertEquals("Kofi", panel(R.id.first_name))
        assertEquals("Mensah", panel(R.id.last_name))
        assertEquals("03/05/1990", panel(R.id.date_birth))
        assertEquals("kofi@example.com", panel(R.id.verified_email))
        assertEquals("Ashanti, Ghana", panel(R.id.location))

        home.findViewById<android.view.View>(R.id.me_notification)!!.performClick()
        assertEquals(NotificationCenterActivity::class.java.name, app.nextStartedActivity.component?.className)
        home.findViewById<android.view.View>(R.id.settings)!!.performClick()
        assertEquals(SettingsActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    /** The log-out button (the footer's, shown while logged in) asks first, then removes the account and shows Me logged out. */
    @Test
    fun logOutFromMeEndsTheSession() {
        logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { home.findViewById<TextView>(R.id.me_user_name)?.text?.toString() == "Kofi" }
        val logOut = home.findViewById<TextView>(R.id.footer_button)!!
        assertEquals(View.VISIBLE, logOut.visibility)

        logOut.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).accounts.size)
        assertEquals("wap_me__login_to_view", home.findViewById<TextView>(R.id.me_user_name)!!.text.toString())
        assertEquals(View.GONE, logOut.visibility)
    }
}
