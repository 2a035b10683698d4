package unnamed

/**
 * Why the last action on a custom code failed, kept on the code (CustomCode.error) so its row can
 * show it. Built from the failure's throwable: a 4801 business code gives Failed, 19000 gives
 * Rejected (see CustomCodeViewModel's replaceBookingCode coroutine).
 */
sealed class CodeError {
    data class Failed(val throwable: Throwable, val retryable: Boolean) : CodeError()
    data class Rejected(val throwable: Throwable) : CodeError()
}
