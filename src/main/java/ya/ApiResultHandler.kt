package ya

/**
 * A screen that reports the outcome of an API call to the user.
 */
interface ApiResultHandler {

    /** Shows [message] to the user as a toast. */
    fun showToast(message: String)
}
