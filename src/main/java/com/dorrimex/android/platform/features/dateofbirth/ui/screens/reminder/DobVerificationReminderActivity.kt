/*
 * Activity that shows a date-of-birth verification reminder with Compose. onCreate takes
 * DobVerificationReminderData from the launching intent's extra. If that lookup yields null, it
 * builds the data from two CMS strings instead. It then sets DobReminderContent with that data and
 * the activity as host.
 */
package com.dorrimex.android.platform.features.dateofbirth.ui.screens.reminder

import android.os.Bundle

import com.dorrimex.android.core.model.dateofbirth.DobVerificationReminderData

import unnamed.BaseActivity
import unnamed.ComposeHelper2
import unnamed.ComposeHost
import unnamed.ComposeStateProvider
import unnamed.MarkerInterface2
import unnamed.MarkerInterface8
import unnamed.ParcelableCompat
import unnamed.ViewStateOwner

class DobVerificationReminderActivity: BaseActivity(8), ViewStateOwner, ComposeHost, MarkerInterface2, MarkerInterface8 {
    var viewModel: ComposeStateProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null intent skips the let block, so it also falls through to the CMS-string default.
        val reminderArgs = intent?.let {
            ParcelableCompat.getParcelableExtra(it, "dob_verification_reminder_data", DobVerificationReminderData::class.java)
        }
            ?: DobVerificationReminderData(
                getCMSString(2132020027),
                getCMSString(2132020028)
            )
        ComposeHelper2.setContent(this) {
            DobReminderContent(
                data = reminderArgs,
                host = this@DobVerificationReminderActivity
            )
        }
    }
}
