/*
 * A load status with optional data, errors and extra information.
 */
package unnamed

data class LoadingState7<T>(
    val status: LoadingStatus,
    val data: T? = null,
    val error: ErrorState.GenericError? = null,
    val networkError: ErrorState.Idle? = null,
    val additionalInfo: Any? = null,
)
