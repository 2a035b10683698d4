package com.elnetia.plugin.realsports.betslip.dialog

import androidx.appcompat.app.AppCompatActivity
import com.elnetia.android.idle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The duplicate 1/2-up warning on the bet slip. */
@RunWith(RobolectricTestRunner::class)
class DuplicateOneTwoUpDialogTest {

    /** A rotation recreates the shown warning instead of crashing the screen. */
    @Test
    fun aRotationKeepsTheWarningShown() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        DuplicateOneTwoUpDialog().show(host.get().supportFragmentManager, "duplicate")
        idle()

        host.recreate()
        idle()
        val dialog = host.get().supportFragmentManager.findFragmentByTag("duplicate") as DuplicateOneTwoUpDialog
        assertTrue(dialog.requireDialog().isShowing)
    }

    /** Back does not close the warning, so only Cancel or OK answers it. */
    @Test
    fun backLeavesTheWarningShown() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val warning = DuplicateOneTwoUpDialog()
        warning.show(host.get().supportFragmentManager, "duplicate")
        idle()

        warning.requireDialog().onBackPressed()
        idle()
        assertTrue(warning.requireDialog().isShowing)
    }
}
