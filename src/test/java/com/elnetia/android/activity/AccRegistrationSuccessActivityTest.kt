package com.elnetia.android.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccRegistrationSuccessActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        backend?.stop()
    }

    private fun serve(dir: File) = BackendStandIn(dir).also { backend = it; it.start() }

    private fun waitFor(condition: () -> Boolean) = waitUntil(condition = condition)

    private fun applyCode(code: String): AccRegistrationSuccessActivity {
        val screen = Robolectric.buildActivity(AccRegistrationSuccessActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.refer_edittext)!!.setText(code)
        screen.findViewById<View>(R.id.apply_button)!!.performClick()
        return screen
    }

    @Test
    fun anAcceptedReferralCodeIsSentAndShownAsUsed() {
        val stand = serve(File("src/test/resources/backend"))
        val screen = applyCode("FRIEND7")
        waitFor { screen.findViewById<TextView>(R.id.used_code)!!.text.toString() == "FRIEND7" }
        assertEquals("POST /api/gh/patron/referCode/apply referCode=FRIEND7&channel=&source=",
            stand.requests.single().toString())
        assertEquals("FRIEND7", screen.findViewById<TextView>(R.id.used_code)!!.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.refer_code_container)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.success__container)!!.visibility)
    }

    @Test
    fun aRefusedCodeShowsTheServersMessageAndAnEmptyOneIsNotSent() {
        val dir = folder.newFolder("backend")
        File(dir, "api/gh/patron/referCode").mkdirs()
        File(dir, "api/gh/patron/referCode/apply.POST")
            .writeText("""{"bizCode":11670,"message":"Invalid referral code"}""")
        val stand = serve(dir)

        val empty = applyCode("")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stand.requests.isEmpty())
        empty.finish()

        val screen = applyCode("NOPE")
        val error = screen.findViewById<TextView>(R.id.error_msg)!!
        waitFor { error.text.toString() == "Invalid referral code" }
        assertEquals("Invalid referral code", error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.refer_code_container)!!.visibility)
        // The empty code never went out (its request would have reached the stand-in before this one).
        assertEquals("POST /api/gh/patron/referCode/apply referCode=NOPE&channel=&source=", stand.requests.single().toString())
    }
}
