/*
 * Turns each Preferences snapshot into a TimeAlertPeriod holding the stored period and consumed
 * time, each read as a nullable Int, and emits it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TimeAlertPeriodCollector<T>(val downstream: kotlinx.coroutines.flow.FlowCollector<TimeAlertPeriod>) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not Preferences.
        val preferences = value as androidx.datastore.preferences.core.Preferences
        val period = readPreference("time_alert_period", preferences) as Int?
        val consumed = readPreference("consumed_time_alert_time", preferences) as Int?
        downstream.emit(TimeAlertPeriod(period, consumed))
    }
}
