package calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The range the calendar opens on (epoch millis, null when none) and whether it may be cleared. */
@Parcelize
data class DateRangeFilter(val startEpochMillis: Long?, val endEpochMillis: Long?, val allowClear: Boolean) : Parcelable
