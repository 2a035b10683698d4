package unnamed

/**
 * Pairs an update's API result with the resulting MyNumber value.
 */
data class LNMyNumberUpdateResult(
    val apiResult: ApiResult<Unit>,
    val newMyNumber: MyNumber,
)
