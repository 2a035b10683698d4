/*
 * Groups a list of cashout metric entries into one object.
 */
package com.dorrimex.android.core.model.sportyanalytics

import androidx.annotation.Keep

/**
 * Keep stops minification from removing or renaming this class.
 */
@Keep
data class Metrics(
    val metrics: List<CashOutMetricsData>
)
