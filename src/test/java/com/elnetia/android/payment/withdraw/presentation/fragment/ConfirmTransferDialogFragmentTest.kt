package com.elnetia.android.payment.withdraw.presentation.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elnetia.android.R
import com.elnetia.android.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The transfer confirmation, shown as the withdraw transfer page shows it. */
@RunWith(RobolectricTestRunner::class)
class ConfirmTransferDialogFragmentTest {

    /** A rotation recreates the shown confirmation with the number, amount and button texts it had. */
    @Test
    fun aRecreatedConfirmationKeepsItsTexts() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ConfirmTransferDialogFragment.Builder()
            .setTransferNumber("+233 241234567")
            .setAmount("20.00")
            .setConfirmText("Confirm")
            .setCancelText("Cancel")
            .build()
            .show(host.get().supportFragmentManager, ConfirmTransferDialogFragment::class.java.simpleName)
        idle()

        host.recreate()
        idle()
        val dialog = (host.get().supportFragmentManager
            .findFragmentByTag(ConfirmTransferDialogFragment::class.java.simpleName) as ConfirmTransferDialogFragment).requireDialog()
        assertEquals("+233 241234567", dialog.findViewById<TextView>(R.id.transfer_number)!!.text.toString())
        assertEquals("20.00", dialog.findViewById<TextView>(R.id.amount)!!.text.toString())
        assertEquals("Confirm", dialog.findViewById<TextView>(R.id.confirm_btn)!!.text.toString())
        assertEquals("Cancel", dialog.findViewById<TextView>(R.id.cancel_btn)!!.text.toString())
    }
}
