package com.elnetia.android.activity

import android.widget.TextView
import com.elnetia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyDobInfoActivityTest {

    @Test
    fun theInfoScreenShowsTitleBodyAndTipAndBackCloses() {
        val activity = Robolectric.buildActivity(VerifyDobInfoActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        assertEquals(activity.getString(R.string.package_diy_com_elnetia_verify_dob), text(R.id.dob_info_title))
        assertEquals(activity.getString(R.string.com_elnetia_dob_verify_bind_success_1) +
            activity.getString(R.string.com_elnetia_dob_verify_bind_success_2), text(R.id.dob_info_body))
        assertEquals(activity.getString(R.string.com_elnetia_dob_verify_tip), text(R.id.dob_info_footer))
        // the back button lies in the window
        assertTrue(activity.findViewById<android.view.View>(R.id.back)!!.getGlobalVisibleRect(android.graphics.Rect()))
        activity.findViewById<android.view.View>(R.id.back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
