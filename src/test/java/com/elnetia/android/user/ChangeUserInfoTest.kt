package com.elnetia.android.user

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import com.dorrimex.android.common_ui.widgets.ProgressButton
import com.elnetia.android.R
import com.elnetia.android.waitUntil
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChangeUserInfoTest {

    private val backend = BackendStandIn(File("src/test/resources/backend"))

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.stop()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    private fun openProfile() = Robolectric.buildActivity(
        ProfileActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
            .putExtra("account_number", "241234567")
            .putExtra("user_name", "Kofi"),
    ).setup().get()

    /** Taps the profile's nickname panel and opens the edit page it starts, typing value and saving. */
    private fun editNickname(profile: ProfileActivity, value: String): Pair<Intent, ChangeUserInfoActivity> {
        profile.findViewById<LineTextViewPanel>(R.id.user_name)!!.performClick()
        val opened = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(ChangeUserInfoActivity::class.java.name, opened.component!!.className)
        val page = Robolectric.buildActivity(ChangeUserInfoActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kofi", page.findViewById<EditText>(R.id.input)!!.text.toString())
        page.findViewById<EditText>(R.id.input)!!.setText(value)
        page.findViewById<ProgressButton>(R.id.save)!!.performClick()
        return opened to page
    }

    @Test
    fun aNewNicknameIsSavedAndShownOnTheProfile() {
        val profile = openProfile()
        val (opened, page) = editNickname(profile, "Kwame")
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        assertTrue(backend.requests.any { it.toString().startsWith("PUT /api/gh/patron/account/info/nickname?value=Kwame") })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)

        shadowOf(profile).receiveResult(opened, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        assertEquals("Kwame", profile.findViewById<LineTextViewPanel>(R.id.user_name)!!.rightText)
        assertEquals("Kwame", profile.findViewById<TextView>(R.id.user_account)!!.text.toString())
    }

    @Test
    fun aRefusedNicknameShowsTheReasonUnderTheInputAndStays() {
        val (_, page) = editNickname(openProfile(), "Ko")
        val inputLayout = page.findViewById<TextInputLayout>(R.id.input_layout)!!
        idleUntil { inputLayout.error != null }

        assertEquals("Nickname must be 3 to 16 letters or digits", inputLayout.error.toString())
        assertFalse(page.isFinishing)
    }
}
