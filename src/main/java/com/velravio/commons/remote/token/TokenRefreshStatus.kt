package com.velravio.commons.remote.token

object TokenRefreshStatus {
    private var fromRefreshFlag = false
    private var lastRefreshTime: Long = 0L

    // Still reports true for 500 ms after the flag has been cleared
    fun isFromRefreshToken(): Boolean {
        val now = System.currentTimeMillis()
        return fromRefreshFlag || (now - lastRefreshTime) <= 500
    }

    fun setFromRefreshToken(flag: Boolean) {
        fromRefreshFlag = flag
        // Only clearing the flag stamps the time, which starts the 500 ms grace window; while the
        // stamp is still 0 the window never applies.
        if (!flag) lastRefreshTime = System.currentTimeMillis()
    }
}
