package com.elnetia.android.instantwin.router.scheduledfootball

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Router input object of Scheduled Football, carried in a Bundle as a Parcelable.
 */
@Parcelize
data class ScheduledFootballInput(
    /** Id of the sport to show */
    val sportId: String
) : Parcelable
