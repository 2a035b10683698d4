package unnamed

/**
 * Shows the refresh indicator while the node is refreshing and hides it otherwise.
 */
suspend fun PullToRefreshUpdateCoroutine(
    modifier: RefreshModifierNode
) {
    when {
        !modifier.isRefreshing -> {
            modifier.hideIndicator()
        }

        else -> {
            modifier.showRefreshIndicator()
        }
    }
}
