package com.elnetia.android.update

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import versionupdate.VersionUpdateHelper
import java.io.File

/** A version the backend requires (its minVersion above the app's), as Me's check for updates meets it. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    @Test
    fun aRequiredVersionCantBeCancelledAndIsCheckedAgainOnTheNextVisit() {
        File(folder.root, "api/gh/common/config/versionInfo").apply { mkdirs() }.resolve("android").writeText(
            """{"bizCode":10000,"message":"OK","data":{"version":"1.24.0","minVersion":"1.24.0","url":"https://download.elnetia.example/elnetia-1.24.0.apk","description":"This version is required"}}"""
        )
        val backend = BackendStandIn(folder.root).apply { start() }
        try {
            val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            controller.get().findViewById<TextView>(R.id.check_update)!!.performClick()
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            // Back on Me while it shows, Me checks again: the new dialog takes the place of the first.
            val first = ShadowDialog.getLatestDialog()
            controller.pause().resume()
            idleUntil { ShadowDialog.getLatestDialog() !== first && (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            idleUntil { !first.isShowing }
            assertFalse(first.isShowing)
            assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is VersionUpdateDialogFragment })

            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("This version is required", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            // No cancel button, and neither Back nor a tap outside closes it.
            assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.visibility == View.VISIBLE)
            val fragment = controller.get().supportFragmentManager.fragments.firstNotNullOf { it as? VersionUpdateDialogFragment }
            assertFalse(fragment.isCancelable)
            assertTrue(VersionUpdateHelper.hasPendingUpdate(app))

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val download = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals("https://download.elnetia.example/elnetia-1.24.0.apk", download.dataString)

            // The update is still pending: coming back to Me asks again without a tap.
            val asked = backend.requests.count { "versionInfo" in it.toString() }
            controller.pause().resume()
            idleUntil { backend.requests.count { "versionInfo" in it.toString() } > asked }
            assertEquals(asked + 1, backend.requests.count { "versionInfo" in it.toString() })
        } finally {
            backend.stop()
        }
    }
}
