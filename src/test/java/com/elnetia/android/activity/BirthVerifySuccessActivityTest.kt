package com.elnetia.android.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elnetia.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BirthVerifySuccessActivityTest {

    @Test
    fun aBoundVerificationShowsItsTitleAndTheLinkOpensTheDobInfo() {
        val activity = Robolectric.buildActivity(BirthVerifySuccessActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BirthVerifySuccessActivity::class.java)
                .putExtra("bvn_success_code", 101)).setup().get()
        assertEquals(activity.getString(R.string.com_elnetia_bvn_verify_bind_success_1),
            activity.findViewById<TextView>(R.id.txt_title)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txt_hint)!!.visibility)

        activity.findViewById<View>(R.id.verify_dob_link)!!.performClick()
        assertEquals(VerifyDobInfoActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
