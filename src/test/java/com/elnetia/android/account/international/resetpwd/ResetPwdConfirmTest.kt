package com.elnetia.android.account.international.resetpwd

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResetPwdConfirmTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    /** Opens the reset-password step from the login screen's link, with the email typed there. */
    private fun openFromLogin(email: String): INTAuthActivity {
        val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText(email)
        activity.findViewById<android.view.View>(R.id.forgot_password)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun INTAuthActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun anUnknownAccountIsSentAndMarkedWithTheRefusal() {
        val activity = openFromLogin("nobody@example.com")
        val screen = activity.current() as ResetPwdConfirmFragment
        assertEquals("nobody@example.com", screen.binding.accountInput.text.toString())
        assertTrue(screen.binding.submitButton.isEnabled)

        screen.binding.submitButton.performClick()
        idleUntil { screen.binding.accountInput.error != null }

        assertEquals("PATCH /api/gh/patron/email/auth/password/reset?email=nobody%40example.com",
            backend.requests.single().toString())
        assertEquals(activity.getString(2132023918), screen.binding.accountInput.error.toString())
        assertFalse(screen.binding.submitButton.isLoading)
    }

    @Test
    fun anEmptyAccountKeepsTheSubmitOff() {
        val activity = openFromLogin("")
        val screen = activity.current() as ResetPwdConfirmFragment

        assertFalse(screen.binding.submitButton.isEnabled)
        screen.binding.accountInput.setText("kofi@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.binding.submitButton.isEnabled)
    }
}
