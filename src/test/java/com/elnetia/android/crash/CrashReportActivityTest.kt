package com.elnetia.android.crash

import android.content.Intent
import android.widget.TextView
import com.elnetia.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportActivityTest {

    private fun open(throwable: Throwable?): CrashReportActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrashReportActivity::class.java)
        if (throwable != null) intent.putExtra("throwable", throwable)
        return Robolectric.buildActivity(CrashReportActivity::class.java, intent).setup().get()
    }

    @Test
    fun theReportShowsTheStackTraceOfTheThrowableItWasGiven() {
        val report = open(IllegalStateException("bet slip lost"))
        assertFalse(report.isFinishing)
        val details = report.findViewById<TextView>(R.id.details)!!.text.toString()
        assertTrue(details.startsWith("java.lang.IllegalStateException: bet slip lost"))
        assertTrue(details.contains("at com.elnetia.android.crash.CrashReportActivityTest"))
    }

    @Test
    fun withNoThrowableTheReportClosesAtOnce() {
        assertTrue(open(null).isFinishing)
    }
}
