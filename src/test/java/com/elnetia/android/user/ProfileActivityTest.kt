package com.elnetia.android.user

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    private fun requested(request: String) = backend.requests.any { it.toString().startsWith(request) }

    /** Opens the profile with the extras Me puts from the stand-in's account (kofi). */
    private fun openProfile(): ProfileActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
            .putExtra("first_name", "Kofi")
            .putExtra("last_name", "Mensah")
            .putExtra("account_number", "241234567")
            .putExtra("email", "kofi@example.com")
            .putExtra("date_of_birth", "19900305")
            .putExtra("user_name", "Kofi")
            .putExtra("state", "Ashanti")
            .putExtra("editableLastName", true)
            .putExtra("editableFirstName", true)
            .putExtra("phone", "241234567")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        idleUntil { requested("GET /api/gh/patron/account/info/email/verified") && requested("GET /api/gh/patron/account/info") }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun panel(activity: ProfileActivity, id: Int) = activity.findViewById<LineTextViewPanel>(id)!!.rightText

    /** Taps the birthday and picks the date in its picker. */
    private fun pickBirthday(activity: ProfileActivity, year: Int, month: Int, day: Int) {
        activity.findViewById<LineTextViewPanel>(R.id.date_birth)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theProfileShowsTheAccountAndSavesANewBirthday() {
        val activity = openProfile()

        assertEquals("Kofi", activity.findViewById<TextView>(R.id.user_account)!!.text.toString())
        assertEquals("Kofi", panel(activity, R.id.first_name))
        assertEquals("Mensah", panel(activity, R.id.last_name))
        assertEquals("03/05/1990", panel(activity, R.id.date_birth))
        assertEquals("241234567", panel(activity, R.id.phone_number))
        assertEquals("kofi@example.com", panel(activity, R.id.verified_email))
        assertEquals("Ashanti, Ghana", panel(activity, R.id.location))
        // The KYC banner lies in its layout, which a profile outside the international regions hides.
        assertTrue(!activity.findViewById<View>(R.id.kyc_banner)!!.isShown)
        // the avatar's bar (which opens the avatar's page) and the home button take room in the window
        assertTrue(activity.findViewById<View>(R.id.avatar_bar)!!.getGlobalVisibleRect(Rect()))
        assertTrue(activity.findViewById<View>(R.id.home)!!.getGlobalVisibleRect(Rect()))

        pickBirthday(activity, 1991, 6, 14)
        idleUntil { requested("PUT /api/gh/patron/account/info/birthday?value=19910714") }
        idleUntil { panel(activity, R.id.date_birth) == "07/14/1991" }
        assertEquals("07/14/1991", panel(activity, R.id.date_birth))
        assertEquals("common_feedback__succeeded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedBirthdayKeepsTheOldOneAndShowsWhy() {
        val activity = openProfile()

        pickBirthday(activity, 1950, 0, 1)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(requested("PUT /api/gh/patron/account/info/birthday?value=19500101"))
        assertEquals("Your birthday can no longer be changed", ShadowToast.getTextOfLatestToast())
        assertEquals("03/05/1990", panel(activity, R.id.date_birth))
    }

    /** Answers without their data (the email's flag, the account) leave the profile with what Me gave it. */
    @Test
    fun answersWithoutTheirDataKeepTheProfileAsGiven() {
        val folder = java.nio.file.Files.createTempDirectory("backend").toFile()
        File(folder, "api/gh/patron/account/info").mkdirs()
        File(folder, "api/gh/patron/account/info.GET").writeText("""{"bizCode":10000,"message":"OK"}""")
        File(folder, "api/gh/patron/account/info/email").mkdirs()
        File(folder, "api/gh/patron/account/info/email/verified").writeText("""{"bizCode":10000,"message":"OK"}""")
        backend.stop()
        val answering = BackendStandIn(folder).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
                .putExtra("email", "kofi@example.com")
                .putExtra("user_name", "Kofi")
            val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
            idleUntil { answering.requests.size >= 2 }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(2, answering.requests.size)
            assertEquals("Kofi", activity.findViewById<TextView>(R.id.user_account)!!.text.toString())
            assertEquals("kofi@example.com", panel(activity, R.id.verified_email))
        } finally {
            answering.stop()
            backend.start()
        }
    }
}
