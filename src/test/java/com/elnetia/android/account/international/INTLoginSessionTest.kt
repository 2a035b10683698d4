package com.elnetia.android.account.international

import android.accounts.AccountManager
import android.os.Looper
import android.widget.EditText
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.login.INTLoginFragment
import com.elnetia.android.auth.AccountHelper
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class INTLoginSessionTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    /**
     * Logs in with an email from the login screen; the screen closes once the session is saved.
     * Gives the account the screen was injected with (AccountHelper.getInstance() keeps the first
     * test's application's one).
     */
    private fun logIn(): AccountHelper {
        val controller = Robolectric.buildActivity(INTAuthActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        activity.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.login_button)!!.performClick()
        idleUntil { activity.isFinishing && backend.requests.any { it.toString().startsWith("GET /api/gh/patron/account/info") } }
        assertTrue(activity.isFinishing)
        val navHost = activity.supportFragmentManager.fragments.single() as androidx.navigation.fragment.NavHostFragment
        return (navHost.childFragmentManager.fragments.single() as INTLoginFragment).accountHelper as AccountHelper
    }

    @Test
    fun aSuccessfulLoginSavesTheAccountAndClosesTheLoginScreen() {
        val account = logIn()

        assertTrue(account.isLogin)
        assertEquals("kofi@example.com", account.account!!.name)
        assertEquals("u-1001", account.userId)
        assertEquals("access-1001", account.accessToken)
        assertEquals("GHS", account.currencyCode)
        idleUntil { account.accountInfo != null }
        assertEquals("Kofi", account.lastNickName)
        assertEquals(
            listOf(
                "POST /api/gh/patron/email/auth/token email=kofi%40example.com&password=e52d98c459819a11775936d8dfbb7929",
                "GET /api/gh/patron/account/info",
            ),
            backend.requests.map { it.toString() },
        )
    }

    @Test
    fun loggingOutEndsTheSessionAndRemovesTheAccount() {
        val account = logIn()
        // Logout asks the backend to end the session only for a token that was read (cached).
        account.accessToken

        account.logout()
        idleUntil { backend.requests.any { it.toString().startsWith("DELETE") } }

        assertFalse(account.isLogin)
        assertNull(account.userId)
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).accounts.size)
        assertEquals("DELETE /api/gh/patron/auth/token", backend.requests.last().toString())
    }

    /** Logging in again while a session is held also tells the server the account's language. */
    @Test
    fun aSecondLoginSetsTheAccountsLanguage() {
        logIn()
        logIn()
        idleUntil { backend.requests.any { it.toString().startsWith("PUT /api/gh/patron/account/info/language") } }
        assertTrue(backend.requests.any { it.toString().startsWith("PUT /api/gh/patron/account/info/language?value=") })
    }

    /** The account's own settings (here its odds format) are applied from the info that the login loads. */
    @Test
    fun theAccountsOddsFormatIsAppliedOnLogin() {
        val folder = java.nio.file.Files.createTempDirectory("backend").toFile()
        File("src/test/resources/backend").copyRecursively(folder, overwrite = true)
        val info = File(folder, "api/gh/patron/account/info.GET")
        info.writeText(info.readText().replace("\"nickname\":\"Kofi\"", "\"nickname\":\"Kofi\",\"oddsFormat\":\"decimal\""))
        backend.stop()
        val answering = BackendStandIn(folder).apply { start() }
        try {
            val account = logIn()
            idleUntil { account.accountInfo != null }
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("locale_settings", 0)
            idleUntil { prefs.getString("odds_format", null) != null }
            assertEquals("decimal", prefs.getString("odds_format", null))
        } finally {
            answering.stop()
            backend.start()
        }
    }
}
