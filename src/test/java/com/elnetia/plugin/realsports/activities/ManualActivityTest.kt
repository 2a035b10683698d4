package com.elnetia.plugin.realsports.activities

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStandIn
import com.elnetia.android.R
import com.elnetia.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManualActivityTest {

    @get:Rule
    val empty = TemporaryFolder()

    @Test
    fun theClaimSendsTheIdAndShowsTheReasonSplitIntoTitleAndMessage() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val activity = Robolectric.buildActivity(ManualActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.gh_code)!!.setText("TX12345")
            activity.findViewById<android.view.View>(R.id.button)!!.performClick()
            waitUntil { ShadowDialog.getLatestDialog() != null }

            assertEquals("POST /api/gh/pocket/v1/paych/front/manualClaim {\"payCh\":40,\"chTxId\":\"TX12345\"}",
                backend.requests.single().toString())
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Deposit not found", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertEquals("Check the transaction ID and try again", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aReasonWithoutAPeriodIsTheTitleWithAnEmptyMessage() {
        val root = empty.newFolder("backend")
        File(root, "api/gh/pocket/v1/paych/front/manualClaim.POST").apply { parentFile!!.mkdirs() }
            .writeText("""{"bizCode":10000,"message":"","data":{"reason":"Deposit not found","isMatch":0,"finalStatus":0}}""")
        val backend = BackendStandIn(root).apply { start() }
        try {
            val activity = Robolectric.buildActivity(ManualActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.gh_code)!!.setText("TX12345")
            activity.findViewById<android.view.View>(R.id.button)!!.performClick()
            waitUntil { ShadowDialog.getLatestDialog() != null }

            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Deposit not found", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertEquals("", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aFailedClaimSaysSoInAToast() {
        val backend = BackendStandIn(empty.root).apply { start() }
        try {
            val activity = Robolectric.buildActivity(ManualActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.gh_code)!!.setText("TX12345")
            activity.findViewById<android.view.View>(R.id.button)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }

            assertEquals(activity.getString(R.string.page_transaction__session_timeout), ShadowToast.getTextOfLatestToast())
        } finally {
            backend.stop()
        }
    }
}
