package unnamed

/**
 * Reports a failed save, using a fixed message if the exception has none.
 */
internal fun saveScreenshotFailureCoroutine(
    callback: (Boolean, String) -> Unit,
    e: Exception
) {
    callback(false, e.message ?: "檔案儲存失敗")
}
