package com.elnetia.feature.me

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class MeVersionCheckTest {

    private fun idleUntil(condition: () -> Boolean) = waitUntil(condition = condition)

    /**
     * Me's "check for updates" asks the backend for the version info; a newer version is offered in
     * the update dialog with its details, and its update button opens the version's download link.
     */
    @Test
    fun aNewerVersionIsOfferedAndItsDownloadOpens() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
            val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            home.findViewById<TextView>(R.id.check_update)!!.performClick()
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            assertTrue(backend.requests.any {
                it.toString().startsWith("GET /api/gh/common/config/versionInfo/android?appVersion=1.23.1&product=gh")
            })
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Faster odds pages and a new Me tab",
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val download = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals("https://download.elnetia.example/elnetia-1.24.0.apk", download.dataString)
        } finally {
            backend.stop()
        }
    }

    /** A check that the backend fails (no version info) shows the failure toast and offers nothing. */
    @Test
    fun aFailedCheckSaysSo() {
        val empty = java.nio.file.Files.createTempDirectory("backend").toFile()
        val backend = BackendStandIn(empty).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
            val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            home.findViewById<TextView>(R.id.check_update)!!.performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() == "app_common__error_fail_to_get_version" }
            assertEquals("app_common__error_fail_to_get_version", ShadowToast.getTextOfLatestToast())
            assertTrue(backend.requests.any { it.toString().startsWith("GET /api/gh/common/config/versionInfo/android") })
            assertEquals(null, ShadowDialog.getLatestDialog())
        } finally {
            backend.stop()
        }
    }

    /** The backend's latest version being the running one (1.23.1), the check offers nothing and says so. */
    @Test
    fun theRunningVersionIsNotOffered() {
        val folder = java.nio.file.Files.createTempDirectory("backend").toFile()
        File(folder, "api/gh/common/config/versionInfo").apply { mkdirs() }.resolve("android").writeText(
            """{"bizCode":10000,"message":"OK","data":{"version":"1.23.1","minVersion":"1.23.0","url":"https://download.elnetia.example/elnetia-1.23.1.apk","description":"Faster odds pages"}}"""
        )
        val backend = BackendStandIn(folder).apply { start() }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME)
            val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            home.findViewById<TextView>(R.id.check_update)!!.performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() == "app_common__no_update" }
            assertEquals("app_common__no_update", ShadowToast.getTextOfLatestToast())
            assertEquals(null, ShadowDialog.getLatestDialog())
        } finally {
            backend.stop()
        }
    }
}
