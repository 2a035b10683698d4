package network

/**
 * The outcome of a payment data source's call: its data, or the failure's message and cause (as the
 * pay channel data source builds it from a thrown error).
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val message: String, val exception: Throwable) : Result<Nothing>()
}
