package com.elnetia.android.account.international.resetpwd

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.account.international.INTAuthActivity
import com.elnetia.android.account.international.login.INTLoginFragment
import com.elnetia.android.account.international.verify.INTVerifyFragment
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResetPwdFragmentTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    private fun INTAuthActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The whole reset from the login screen's link: kofi@example.com's code 123456 is accepted. */
    private fun openNewPassword(): Pair<INTAuthActivity, ResetPwdFragment> {
        val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText("kofi@example.com")
        activity.findViewById<View>(R.id.forgot_password)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.current() as ResetPwdConfirmFragment).binding.submitButton.performClick()
        idleUntil { activity.current() is INTVerifyFragment }
        val verify = activity.current() as INTVerifyFragment
        "123456".forEachIndexed { i, digit -> verify.binding.codeInput.inputList[i].setText(digit.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
        verify.binding.verifyButton.performClick()
        idleUntil { activity.current() is ResetPwdFragment }
        return activity to activity.current() as ResetPwdFragment
    }

    private fun ResetPwdFragment.typeAndSend(password: String) {
        val root = requireView()
        root.findViewById<EditText>(R.id.password_view)!!.setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        root.findViewById<View>(R.id.next)!!.performClick()
    }

    @Test
    fun theNewPasswordIsSentWithTheCodesTokenAndTheLoginComesBack() {
        val (activity, screen) = openNewPassword()

        screen.typeAndSend("Newpass1")
        idleUntil { backend.requests.any { it.toString().contains("password/update") } }
        // The answer's success dialog closes itself 2 s after it shows: the clock moves while the answer comes.
        waitUntil(idleFor()) { activity.current() is INTLoginFragment }

        assertEquals(listOf(
            "PATCH /api/gh/patron/email/auth/password/reset?email=kofi%40example.com",
            "PATCH /api/gh/patron/email/auth/password/verify?token=reset-token-1&userCode=123456",
            "PATCH /api/gh/patron/email/auth/password/update token=new-pwd-token-1&password=c2def1706bc695e23610f3272c67e64f",
        ), backend.requests.map { it.toString() })
        assertTrue(activity.current() is INTLoginFragment)
    }

    @Test
    fun aShortPasswordIsRefusedAndNotSent() {
        val (activity, screen) = openNewPassword()

        screen.typeAndSend("Ab1")
        shadowOf(Looper.getMainLooper()).idle()

        val error = screen.requireView().findViewById<android.widget.TextView>(R.id.password_error)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(2132023940), error.text.toString())
        assertEquals(2, backend.requests.size)
        // Nothing is loading: the next button shows no spinner.
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.progress_bar)!!.visibility)
        // A blank password keeps the next button off.
        screen.requireView().findViewById<EditText>(R.id.password_view)!!.setText("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.requireView().findViewById<View>(R.id.next)!!.isEnabled)
    }

    /** A refusal with another business code (an expired token) tells the user that the reset failed. */
    @Test
    fun anotherRefusalOfTheNewPasswordIsShown() {
        File("src/test/resources/backend").copyRecursively(folder.root)
        File(folder.root, "api/gh/patron/email/auth/password/update.PATCH").writeText("""{"bizCode":11601,"message":""}""")
        val expired = BackendStandIn(folder.root).apply { start() }
        try {
            val (activity, screen) = openNewPassword()
            screen.typeAndSend("Newpass1")
            val wentWrong = activity.getString(R.string.common_feedback__something_went_wrong_tip)
            idleUntil { ShadowToast.getTextOfLatestToast() == wentWrong }
            assertEquals(wentWrong, ShadowToast.getTextOfLatestToast())
        } finally {
            expired.stop()
        }
    }
}
