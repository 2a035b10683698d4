package com.elnetia.feature.me

import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.home.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MeLogInTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    /** The home on its Me tab, and the log-in screen that its "log in to view" opens (through the app's authenticator). */
    private fun openLogInFromMe(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, INTAuthActivity> {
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
        return controller to Robolectric.buildActivity(INTAuthActivity::class.java, logIn).setup().get()
    }

    private fun logIn(auth: INTAuthActivity, password: String) {
        auth.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        auth.findViewById<EditText>(R.id.password_view)!!.setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        auth.findViewById<android.view.View>(R.id.login_button)!!.performClick()
    }

    /**
     * Me's "log in to view" asks AccountManager for the app's account: the app's authenticator
     * answers with the log-in screen, and a log in with an email there closes it and shows Me with
     * the account's nickname and balance.
     */
    @Test
    fun logInToViewOpensTheLogInScreenAndComesBackLoggedIn() {
        val (controller, auth) = openLogInFromMe()
        logIn(auth, "secret1")
        waitUntil { auth.isFinishing }
        assertTrue(auth.isFinishing)
        val home = controller.resume().get()

        val balance = { home.findViewById<TextView>(R.id.me_balance_text)?.text?.toString() }
        val name = { home.findViewById<TextView>(R.id.me_user_name)!!.text.toString() }
        // The nickname and the balance come from two answers, in either order.
        waitUntil { balance() == "GHS 123,450.00" && name() == "Kofi" }
        assertEquals("Kofi", name())
        assertEquals("GHS 123,450.00", balance())
        assertTrue(backend.requests.any { it.toString().startsWith("POST /api/gh/patron/email/auth/token") })
    }

    /**
     * A log in that the backend refuses (here with an empty password, which the screen sends as
     * it sends any: its MD5) shows the backend's message under the password; the screen stays
     * open and no account is added.
     */
    @Test
    fun aRefusedLogInShowsItsMessage() {
        val folder = Files.createTempDirectory("backend").toFile()
        File("src/test/resources/backend").copyRecursively(folder, overwrite = true)
        File(folder, "api/gh/patron/email/auth/token.POST").writeText("{\"bizCode\":11600,\"message\":\"Wrong email or password\"}")
        backend.stop()
        val refusing = BackendStandIn(folder).apply { start() }
        try {
            val (_, auth) = openLogInFromMe()
            logIn(auth, "")
            val password = auth.findViewById<EditText>(R.id.password_view)!!
            waitUntil { password.error != null }
            assertEquals("POST /api/gh/patron/email/auth/token email=kofi%40example.com&password=d41d8cd98f00b204e9800998ecf8427e",
                refusing.requests.single { it.method == "POST" }.toString())
            assertEquals("Wrong email or password", password.error.toString())
            assertFalse(auth.isFinishing)
            assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).accounts.size)
        } finally {
            refusing.stop()
            backend.start()
        }
    }
}
