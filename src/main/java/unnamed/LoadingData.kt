/*
 * Pairs an integer progress value with a payload of any type T.
 */
package unnamed

data class LoadingData<T>(
    val progress: Int,
    val data: T,
)
