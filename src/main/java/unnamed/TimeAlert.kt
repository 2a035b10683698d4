/*
 * Pairs an alert period with the consumed time, both as nullable seconds.
 */
package unnamed

data class TimeAlert(val timeAlertPeriodInSeconds: Int?, val timeAlertConsumedInSeconds: Int?)
