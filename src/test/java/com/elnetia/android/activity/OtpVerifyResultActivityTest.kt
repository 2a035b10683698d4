package com.elnetia.android.activity

import android.app.Activity
import android.content.Intent
import com.elnetia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OtpVerifyResultActivityTest {

    private fun open(status: Int) = Robolectric.buildActivity(OtpVerifyResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OtpVerifyResultActivity::class.java).putExtra("status", status))
        .setup().get()

    @Test
    fun aVerifiedCodeShowsSuccessAndClosesAfterTwoSeconds() {
        val activity = open(6)
        assertEquals(activity.getString(R.string.package_diy_com_elnetia_verify_success),
            activity.titleText.text.toString())
        assertFalse(activity.isFinishing)
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anotherStatusKeepsTheLayoutAndTheButtonReportsOk() {
        val activity = open(3)
        assertNotEquals(activity.getString(R.string.package_diy_com_elnetia_verify_success), activity.titleText.text.toString())
        // the page's only button lies in the window
        assertTrue(activity.findViewById<android.view.View>(R.id.result_btn)!!.getGlobalVisibleRect(android.graphics.Rect()))
        activity.findViewById<android.view.View>(R.id.result_btn)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
