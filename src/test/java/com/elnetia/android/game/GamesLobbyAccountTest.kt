package com.elnetia.android.game

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.home.MainActivity
import com.velravio.commons.VelraVioManager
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
class GamesLobbyAccountTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend.start()
        VelraVioManager.getInstance().user = null
    }

    @After
    fun stopBackend() = backend.stop()

    /** The Game tab's lobby; a tap on its toolbar's [id] hands the player to the app's SportyGameDummyActivity. */
    private fun tapInTheLobby(id: Int): SportyGameDummyActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_GAME)).setup().get()
        waitUntil { home.findViewById<android.view.View>(id)?.isShown == true }
        home.findViewById<android.view.View>(id)!!.performClick()
        val handOver = shadowOf(app).nextStartedActivity
        assertEquals(SportyGameDummyActivity::class.java.name, app.packageManager.resolveActivity(handOver, 0)?.activityInfo?.name)
        return Robolectric.buildActivity(SportyGameDummyActivity::class.java, handOver).setup().get()
    }

    /** The lobby's log in opens the log-in screen, and its log in hands the games the account's user. */
    @Test
    fun logInFromTheLobby() {
        val handOver = tapInTheLobby(R.id.login)
        assertTrue(handOver.isFinishing)
        val logIn = shadowOf(handOver).nextStartedActivity
        assertEquals(INTAuthActivity::class.java.name, logIn.component?.className)
        assertEquals(false, logIn.getBooleanExtra("KEY_IS_SIGN_UP", true))

        val auth = Robolectric.buildActivity(INTAuthActivity::class.java, logIn).setup().get()
        auth.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        auth.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()
        auth.findViewById<android.view.View>(R.id.login_button)!!.performClick()
        waitUntil { VelraVioManager.getInstance().user != null }
        assertTrue(auth.isFinishing)
        assertEquals("u-1001", VelraVioManager.getInstance().user!!.userId)
        assertEquals("access-1001", VelraVioManager.getInstance().user!!.accessToken)
    }

    /**
     * The lobby's register asks for a new account (KEY_IS_SIGN_UP): the auth screen opens with it,
     * and when it closes the player is taken back to the games' lobby.
     */
    @Test
    fun registerFromTheLobby() {
        val handOver = tapInTheLobby(R.id.register)
        val signUp = shadowOf(handOver).nextStartedActivity
        assertEquals(INTAuthActivity::class.java.name, signUp.component?.className)
        assertEquals(true, signUp.getBooleanExtra("KEY_IS_SIGN_UP", false))

        val auth = Robolectric.buildActivity(INTAuthActivity::class.java, signUp).setup().get()
        auth.finish()
        shadowOf(Looper.getMainLooper()).idle()
        val lobby = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, lobby.component?.className)
        assertEquals(MainActivity.TAB_GAME, lobby.getStringExtra(MainActivity.EXTRA_TAB_TAG))
    }
}
