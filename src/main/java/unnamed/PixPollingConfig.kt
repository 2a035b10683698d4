package unnamed

/**
 * How the Pix deposit status is polled: the interval between polls and how many polls are made.
 */
data class PixPollingConfig(val pollingInterval: Int, val pollingRetries: Int)
