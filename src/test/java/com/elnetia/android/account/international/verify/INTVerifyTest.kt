package com.elnetia.android.account.international.verify

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.account.international.resetpwd.ResetPwdConfirmFragment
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
class INTVerifyTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    private fun INTAuthActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** From the login screen's link, asks for a code for kofi@example.com and lands on its check. */
    private fun openVerify(): Pair<INTAuthActivity, INTVerifyFragment> {
        val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        activity.findViewById<View>(R.id.forgot_password)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.current() as ResetPwdConfirmFragment).binding.submitButton.performClick()
        idleUntil { activity.current() is INTVerifyFragment }
        return activity to activity.current() as INTVerifyFragment
    }

    private fun INTVerifyFragment.type(code: String) {
        code.forEachIndexed { i, digit -> binding.codeInput.inputList[i].setText(digit.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aWrongCodeIsSentAndMarked() {
        val (activity, screen) = openVerify()
        assertEquals("kofi@example.com", screen.binding.verifyEmail.text.toString())
        assertFalse(screen.binding.verifyButton.isEnabled)

        screen.type("00000")
        assertFalse(screen.binding.verifyButton.isEnabled)
        screen.type("000000")
        assertTrue(screen.binding.verifyButton.isEnabled)
        screen.binding.verifyButton.performClick()
        val error = screen.binding.codeInput.binding.errorView
        idleUntil { error.visibility == View.VISIBLE }

        assertEquals("PATCH /api/gh/patron/email/auth/password/verify?token=reset-token-1&userCode=000000",
            backend.requests.last().toString())
        assertEquals(activity.getString(2132023924), error.text.toString())
    }
}
