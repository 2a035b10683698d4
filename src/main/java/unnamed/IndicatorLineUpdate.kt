package unnamed

/**
 * retrofit2.http.Body of the coroutine started by IndicatorLineNode's update.
 */
internal suspend fun IndicatorLineNode.IndicatorLineUpdate() {
    // The whole update body is delegated to u2.
    u2()
}
