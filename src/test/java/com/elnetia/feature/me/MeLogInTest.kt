package com.elnetia.feature.me

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.home.MainActivity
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
class MeLogInTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            if (!condition()) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    /**
     * Me's "log in to view" asks AccountManager for the app's account: the app's authenticator
     * answers with the log-in screen, and a log in with an email there closes it and shows Me with
     * the account's nickname and balance.
     */
    @Test
    fun logInToViewOpensTheLogInScreenAndComesBackLoggedIn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val home = controller.get()
        assertEquals("wap_me__login_to_view", home.findViewById<TextView>(R.id.me_user_name)!!.text.toString())

        home.findViewById<android.view.View>(R.id.user_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val logIn = shadowOf(home).nextStartedActivity
        assertEquals(INTAuthActivity::class.java.name, logIn.component?.className)
        assertEquals(false, logIn.getBooleanExtra("KEY_IS_SIGN_UP", true))

        controller.pause()
        val auth = Robolectric.buildActivity(INTAuthActivity::class.java, logIn).setup().get()
        auth.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        auth.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        auth.findViewById<android.view.View>(R.id.login_button)!!.performClick()
        idleUntil { auth.isFinishing }
        assertTrue(auth.isFinishing)
        controller.resume()

        val balance = { home.findViewById<TextView>(R.id.me_balance_text)?.text?.toString() }
        idleUntil { balance() == "GHS 123,450.00" }
        assertEquals("Kofi", home.findViewById<TextView>(R.id.me_user_name)!!.text.toString())
        assertEquals("GHS 123,450.00", balance())
        assertTrue(backend.requests.any { it.toString().startsWith("POST /api/gh/patron/email/auth/token") })
    }
}
