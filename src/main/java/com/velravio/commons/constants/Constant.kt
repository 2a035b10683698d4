package com.velravio.commons.constants

/**
 * The games' shared constants, written from their callers (the chat's online count).
 */
object Constant {
    /**
     * For each country code, the [low, high) range the chat's online count is picked from when
     * the count can't be fetched. The tree holds no country's range, so every country takes the
     * chat's own fallback (0 to 19).
     */
    val ONLINE_USER_COUNT_RANGE: Map<String, IntArray> = emptyMap()
}
