package com.elnetia.android.account.international

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class INTAuthActivityTest {

    @Test
    fun loggingInWithAPhoneNumberSendsItAndShowsTheRefusal() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.email_field)!!.setText("241234567")
            activity.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.prefix_view)!!.visibility)
            val login = activity.findViewById<Button>(R.id.login_button)!!
            assertTrue(login.isEnabled)

            login.performClick()

            val password = activity.findViewById<EditText>(R.id.password_view)!!
            waitUntil { password.error != null }
            // The password goes out as the MD5 of what was typed (e52d...), as sign-up and reset set it.
            assertEquals("POST /api/gh/patron/auth/token phoneCountryCode=233&phone=241234567&password=e52d98c459819a11775936d8dfbb7929",
                backend.requests.single().toString())
            assertEquals("Wrong mobile number or password", password.error.toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun anInputThatIsNeitherAPhoneNumberNorAnEmailKeepsLoginOff() {
        val activity = Robolectric.buildActivity(INTAuthActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email_field)!!.setText("24123abc")
        activity.findViewById<EditText>(R.id.password_view)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.findViewById<Button>(R.id.login_button)!!.isEnabled)
        // An emptied field is neither too.
        activity.findViewById<EditText>(R.id.email_field)!!.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.findViewById<Button>(R.id.login_button)!!.isEnabled)
    }
}
