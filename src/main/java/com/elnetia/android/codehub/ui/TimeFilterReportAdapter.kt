package com.elnetia.android.codehub.ui

import up.TimeFilterReporter

/**
 * A function of type (Long) -> Unit that reports the selected time filter to the given receiver.
 *
 * @param receiver The reporter that receives the selected time filter.
 */
class TimeFilterReportAdapter(
    private val receiver: TimeFilterReporter
) : (Long) -> Unit {
    /**
     * This forwards the selected time filter value unchanged to the reporter.
     */
    fun reportTimeFilter(timeFilter: Long) {
        receiver.reportSelectedTimeFilter(timeFilter)
    }

    override fun invoke(timeFilter: Long) {
        reportTimeFilter(timeFilter)
    }
}
