package com.elnetia.android.instantwin.router.racingevent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Router input object of Instant Racing events
 */
@Parcelize
data class InstantRacingEventInput(
    /** Id of the sport to show */
    val sportId: String
) : Parcelable
