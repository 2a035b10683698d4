package com.elnetia.plugin.realsports.data

import androidx.annotation.Keep

/**
 * Event counts of the time filter; isEnabled is the one field its users read or set (they copy it
 * with a new isEnabled when the time filter is switched).
 */
@Keep
data class TimeFilterEventCountData(
    val isEnabled: Boolean = false,
)
